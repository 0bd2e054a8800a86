package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code Mutex} as the renamed code calls it: lock suspends
 * until the mutex is free (returning COROUTINE_SUSPENDED meanwhile), unlock frees it. It hands
 * on to the real {@link kotlinx.coroutines.sync.Mutex}.
 */
public class Mutex {
    public final kotlinx.coroutines.sync.Mutex delegate;

    public Mutex(boolean locked) {
        this.delegate = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** Takes the lock without an owner; the result is Unit or COROUTINE_SUSPENDED. */
    public Object lock(kotlin.coroutines.Continuation continuation) {
        return delegate.lock(null, continuation);
    }

    public void unlock() {
        delegate.unlock(null);
    }
}
