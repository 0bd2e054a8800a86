package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for kotlinx-coroutines' {@code MutexImpl}; it hands on to a real mutex.
 */
public final class SemaphoreMutex implements MutexLike {
    public final Mutex mutex;

    public SemaphoreMutex(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
