/*
 * An executor's RuntimeException escapes execute here, while Guava's immediate future catches and
 * logs it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stands in for Guava/CameraX's immediate future of null: done from the start, listeners run at once. */
public final class FutureHolder implements ListenableFuture {
    public static final FutureHolder INSTANCE = new FutureHolder();

    private FutureHolder() {
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
