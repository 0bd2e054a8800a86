package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Stands in for {@code FirebaseInstallations}: keeps the installation id (fid) of this app, made
 * on first use. The Firebase installations service can't be reached from here, so registering or
 * refreshing an installation fails with {@link InstallationException}.
 */
public final class InstallationIdManager {
    /** Guards the persisted entry within the process (the file lock guards it across processes). */
    public static final Object LOCK = new Object();

    public final AppHandle app;
    public final InstallationStore store;
    /** Decides when an entry's auth token needs a refresh ({@link #shouldRefresh}). */
    public final InstallationIdManager validator = this;
    public final HashSet fidListeners = new HashSet();
    public final Executor executor = new SimpleExecutor(1);
    public String fid;

    public InstallationIdManager(Context context) {
        this.app = new AppHandle(context.getApplicationContext());
        this.store = new InstallationStore(context.getApplicationContext());
    }

    /**
     * Makes the installation id when there is none yet (the entry becomes unregistered), then
     * runs the registration or refresh ({@link InstallationIdSyncTask} kind 1) in the background.
     */
    public void registerOrRefresh() {
        synchronized (LOCK) {
            SharedHolder processLock = SharedHolder.acquireFileLock(app.context);
            try {
                InstallationEntry entry = store.readEntry();
                if (entry.status == 1 || entry.status == 2) {
                    store.writeEntry(new InstallationEntry(UUID.randomUUID().toString(), 3));
                }
            } finally {
                if (processLock != null) {
                    processLock.releaseFileLock();
                }
            }
        }
        executor.execute(new InstallationIdSyncTask(this, 1));
    }

    /** Whether a registered entry's auth token needs a refresh: no token is ever held here. */
    public boolean shouldRefresh(InstallationEntry entry) {
        return entry.status == 4;
    }

    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationException {
        throw new InstallationException();
    }

    public InstallationEntry refreshToken(InstallationEntry entry) throws InstallationException {
        throw new InstallationException();
    }

    /** Reports the failure (no listener waits on an installation here). */
    public void notifyFailure(Exception error) {
        Log.w("FirebaseInstallations", "Installation not registered", error);
    }

    /** Reports the registered state (no listener waits on an installation here). */
    public void notifyStateReached(InstallationEntry entry) {
        Log.d("FirebaseInstallations", "Installation state reached: " + entry.status);
    }
}
