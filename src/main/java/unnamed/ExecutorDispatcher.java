/*
 * Adapts a plain Executor to a dispatcher that can also run delayed work. Immediate blocks go to
 * the executor. Timeouts and delayed resumes use it only when it is a ScheduledExecutorService.
 * When it is not one, or when it rejects the task, the work goes to shared default schedulers, and
 * a rejection is first reported on the context as a cancellation. close shuts the executor down
 * only when it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With remove-on-cancel set, a cancelled delayed task leaves the executor's queue at once
        // instead of waiting there until its delay ends.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        // Executors that are not an ExecutorService are left as they are; shutdown stops new tasks
        // but lets queued ones finish.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public void dispatch(CancelCause context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // A rejection is wrapped in a CancellationException that keeps the original as its
            // cause and is reported on the context; the block still runs afterwards on the default
            // dispatcher.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ResourcesKt.reportRejected(context, cancellationException);
            BaseDispatcher coroutineDispatcher = Dispatchers2.DEFAULT;
            DefaultDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public CancelHandle invokeOnTimeout(long timeMillis, TimeoutContinuation scheduledRunnable, CancelCause context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture<?> schedule = null;
        // A non-scheduled executor leaves schedule null and goes straight to the fallback below.
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(scheduledRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ResourcesKt.reportRejected(context, cancellationException);
            }
        }
        // A successful schedule is wrapped so that disposing the handle cancels the future; both a
        // non-scheduled executor and a rejected schedule return the fallback scheduler's handle
        // instead.
        return schedule != null ? new FutureCancelHandle(schedule) : TimeoutScheduler.INSTANCE.invokeOnTimeout(timeMillis, scheduledRunnable, context);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }

    @Override
    public void scheduleResumeAfterDelay(long delay, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture<?> schedule = null;
        if (scheduledExecutorService != null) {
            PendingTask pendingTask = new PendingTask(this, 6, continuation);
            CancelCause cancelCause = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(pendingTask, delay, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ResourcesKt.reportRejected(cancelCause, cancellationException);
            }
        }
        if (schedule != null) {
            // Cancelling the continuation cancels the future, and with remove-on-cancel set it
            // also drops the task from the queue.
            continuation.invokeOnCancellation(new FutureCanceller(0, schedule));
        } else {
            // This path covers both an executor without scheduling and a rejected schedule, so the
            // resume still happens after the delay.
            TimeoutScheduler.INSTANCE.scheduleResumeAfterDelay(delay, continuation);
        }
    }
}
