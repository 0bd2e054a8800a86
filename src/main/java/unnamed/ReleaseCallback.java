package unnamed;

import android.net.ConnectivityManager;

/**
 * Release handle of a registered network callback: calling it (either way) unregisters the callback
 * once; later calls do nothing.
 */
public final class ReleaseCallback implements Callback {
    public final NetworkMonitor monitor;
    public final ConnectivityManager manager;
    public final ConnectivityManager.NetworkCallback callback;
    /** Id of the decompiled lambda class. */
    public final int id;
    private boolean released;

    public ReleaseCallback(NetworkMonitor monitor, ConnectivityManager manager,
            ConnectivityManager.NetworkCallback callback, int id) {
        this.monitor = monitor;
        this.manager = manager;
        this.callback = callback;
        this.id = id;
    }

    /** Unregisters the network callback; an already unregistered one is ignored. */
    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException alreadyUnregistered) {
            // Not registered any more; nothing to release.
        }
    }

    @Override
    public void onSuccess(Object reply) {
        release();
    }

    @Override
    public void onError(Throwable exception) {
        release();
    }

    /** The same release, under the name a surface-no-longer-used listener is called by. */
    public void notifyReleased() {
        onSuccess(null);
    }
}
