package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx-coroutines' {@code Mutex}: lock suspends until held, unlock releases.
 */
public interface MutexLike {
    Object lock(Object owner, Continuation<? super kotlin.Unit> continuation);

    void unlock(Object owner);
}
