package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code MutexKt}, the file class of the mutex helpers that
 * function references name as their owner.
 */
public final class MutexKt {
    private MutexKt() {
    }

    /** Takes the mutex's lock without an owner (Unit, or COROUTINE_SUSPENDED while waiting). */
    public static Object lockWithoutOwner(Mutex mutex, kotlin.coroutines.Continuation continuation) {
        return mutex.lock(continuation);
    }
}
