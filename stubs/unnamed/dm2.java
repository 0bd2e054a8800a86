package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stands in for the activity library's OnBackPressedDispatcher under a short renamed name: the
 * newest enabled callback handles a back press; without one, the fallback runs.
 */
public final class dm2 {
    /** A back callback; enabled decides whether it takes the press. */
    public abstract static class Callback {
        public volatile boolean enabled;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public dm2(Runnable fallback) {
        this.fallback = fallback;
    }

    public synchronized void addCallback(Callback callback) {
        callbacks.addFirst(callback);
    }

    public synchronized void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        synchronized (this) {
            for (Callback callback : callbacks) {
                if (callback.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onBackPressed() {
        Callback handler = null;
        synchronized (this) {
            Iterator<Callback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                Callback callback = iterator.next();
                if (callback.enabled) {
                    handler = callback;
                    break;
                }
            }
        }
        if (handler != null) {
            handler.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
