package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' Mutex(); holds the real mutex. */
public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock() {
        mutex.unlock(null);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
