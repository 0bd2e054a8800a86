package unnamed;

import java.util.concurrent.Future;

/**
 * Stands in for kotlinx-coroutines' {@code DisposableFutureHandle}: disposing cancels the
 * scheduled future (without interrupting it).
 */
public final class FutureCancelHandle implements CancelHandle {
    public final Future<?> future;

    public FutureCancelHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
