package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx-coroutines' mutex lock helper and its "no value" marker.
 */
public final class SyncUtils {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SyncUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object lock(Object mutex, Object continuation) {
        return ((MutexLike) mutex).lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }
}
