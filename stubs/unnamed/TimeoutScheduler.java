package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx's DefaultDelay as withTimeout uses it: runs a timeout block after a delay
 * on one shared daemon thread; disposing the handle cancels a block that has not run yet.
 */
public final class TimeoutScheduler {
    public static final TimeoutScheduler INSTANCE = new TimeoutScheduler();

    private final ScheduledThreadPoolExecutor executor;

    private TimeoutScheduler() {
        executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "timeout-scheduler");
            thread.setDaemon(true);
            return thread;
        });
        executor.setRemoveOnCancelPolicy(true);
    }

    /** Runs block after timeMillis; context is the coroutine's and is not needed here. */
    public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /** A timeout block of a dispatcher that cannot schedule it itself (DefaultExecutor's invokeOnTimeout). */
    public CancelHandle invokeOnTimeout(long timeMillis, Runnable block, CancelCause context) {
        return new FutureCancelHandle(executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }

    /** Resumes continuation with Unit after timeMillis, unless it is cancelled first. */
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledFuture<?> future = executor.schedule(new PendingTask(this, 6, continuation), timeMillis, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(new FutureCanceller(0, future));
    }
}
