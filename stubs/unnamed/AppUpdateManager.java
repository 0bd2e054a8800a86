package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Play Core's app update service client: it keeps the update requests waiting for
 * an answer from the store in {@link #binding}; an answer releases its request.
 */
public final class AppUpdateManager {
    /** The requests waiting on the service connection. */
    public static final class PendingCalls {
        public final Set<InstallListener> waiting = new HashSet<>();

        public synchronized void add(InstallListener listener) {
            waiting.add(listener);
        }

        public synchronized void release(InstallListener listener) {
            waiting.remove(listener);
        }
    }

    public final String packageName;
    public final PendingCalls binding = new PendingCalls();

    public AppUpdateManager(String packageName) {
        this.packageName = packageName;
    }
}
