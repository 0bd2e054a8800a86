package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx's ThreadState of runInterruptible: watches the job while a blocking block
 * runs on this thread; a cancellation while it runs interrupts the thread. State 0 is working,
 * 1 interrupting, 2 interrupted, 3 finished.
 */
public final class BlockingWaiter implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingWaiter> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingWaiter.class, "state");

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 1)) {
                thread.interrupt();
                state = 2;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Stops watching the job and clears an interrupt that the cancellation left. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0 && STATE.compareAndSet(this, 0, 3)) {
                break;
            }
            if (current == 1) {
                continue;
            }
            if (current == 2) {
                Thread.interrupted();
                break;
            }
            break;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
