/*
 * Runs one installation-ID job chosen by taskType: 1 performs a full sync, and any other value
 * calls owner.registerOrRefresh. The sync reads the stored entry, then registers or refreshes it
 * through the owner with no lock held, and stores the result. It then notifies Firebase Messaging
 * listeners if the ID changed and caches the new ID. Finally it reports either a failure or the
 * reached state to the owner. Each store read and write happens under LOCK together with the lock
 * from acquireFileLock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdSyncTask implements Runnable {
  public final int taskType;
  public final InstallationIdManager owner;

  public InstallationIdSyncTask(InstallationIdManager owner, int type) {
    this.taskType = type;
    this.owner = owner;
  }

  @Override
  public void run() {
    switch (taskType) {
      case 0:
        owner.registerOrRefresh();
        break;
      case 1:

        final Object lock = InstallationIdManager.LOCK;
        final InstallationEntry prefsWithKey;
        // The lock from acquireFileLock may be null; it is released in finally, and only when one
        // was acquired.
        synchronized (lock) {
          AppHandle app = owner.app;
          app.ensureActive();
          SharedHolder processLock = SharedHolder.acquireFileLock(app.context);
          try {
            prefsWithKey = owner.store.readEntry();
          } finally {
            if (processLock != null) {
              processLock.releaseFileLock();
            }
          }
        }

        final InstallationEntry syncResponsePrefs;
        // Entries with status 3 or 5 are registered. Other entries are refreshed only when the
        // validator asks for it; otherwise the task ends without writing anything.
        try {
          int status = prefsWithKey.status;
          if (status != 5 && status != 3) {
            if (!owner.validator.shouldRefresh(prefsWithKey)) {
              return;
            }
            syncResponsePrefs = owner.refreshToken(prefsWithKey);
          } else {
            syncResponsePrefs = owner.registerInstallation(prefsWithKey);
          }
        } catch (InstallationException e) {
          owner.notifyFailure(e);
          return;
        }

        // The result is stored before any listener or the owner hears about it.
        synchronized (lock) {
          AppHandle app = owner.app;
          app.ensureActive();
          SharedHolder processLock = SharedHolder.acquireFileLock(app.context);
          try {
            owner.store.writeEntry(syncResponsePrefs);
          } finally {
            if (processLock != null) {
              processLock.releaseFileLock();
            }
          }
        }

        synchronized (owner) {
          // A new ID, or an existing one that has only now been registered, counts as a change.
          boolean fidChanged = false;
          // Example: a stored fid "a" with status 4 and a result fid "a" with status 4 is no
          // change, but the same result over a stored status 3 counts as one.
          boolean registered = syncResponsePrefs.status == 4;
          String newFid = syncResponsePrefs.fid;
          if (registered && !TextUtils.isEmpty(newFid)) {
            fidChanged =
                !TextUtils.equals(prefsWithKey.fid, newFid) || prefsWithKey.status != 4;
          }
          if (fidChanged) {
            for (FidChangeListener listener : (HashSet<FidChangeListener>) owner.fidListeners) {
              FirebaseMessaging messaging = listener.messaging;
              // Listeners whose messaging.d() returns null are skipped. For each other listener, a
              // debug line is logged if that level is enabled, and g(0L) is called under the
              // messaging object's monitor unless k is set.
              if (messaging.d() == null) {
                continue;
              }
              if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
              }
              synchronized (messaging) {
                if (!messaging.k) {
                  messaging.g(0L);
                }
              }
            }
          }
        }

        // Only a status-4 result updates the cached fid, and it does so under the owner's monitor.
        if (syncResponsePrefs.status == 4) {
          String fid = syncResponsePrefs.fid;
          synchronized (owner) {
            owner.fid = fid;
          }
        }

        // Status 5 ends in an InstallationException and status 1 or 2 in an IOException; any other
        // status goes to notifyStateReached.
        if (syncResponsePrefs.status == 5) {
          owner.notifyFailure(new InstallationException());
          return;
        }
        if (syncResponsePrefs.status == 2 || syncResponsePrefs.status == 1) {
          owner.notifyFailure(
              new IOException(
                  "Installation ID could not be validated with the Firebase servers (maybe it was"
                      + " deleted). Firebase Installations will need to create a new Installation"
                      + " ID and auth token. Please retry your last request."));
          return;
        }

        owner.notifyStateReached(syncResponsePrefs);
        break;
      default:
        owner.registerOrRefresh();
        break;
    }
  }
}
