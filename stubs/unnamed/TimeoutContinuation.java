package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's TimeoutCoroutine: the job a withTimeout block runs in. Its context is the
 * caller's with this job (a child of the caller's job), so when the timeout fires ({@link #run})
 * the job is cancelled with a {@link ScopedCancellationException} naming this coroutine, and the
 * block's cancellable waits end. The block's result then completes the caller: through
 * {@link #resumeWith} when the block had suspended, or as the state {@link #completeWith}
 * returns when it finished at once. After a timeout the outcome is always the timeout exception.
 * Completes at most once.
 */
public final class TimeoutContinuation<T> extends CancellingJob implements Continuation<T>, Runnable {
    public final long timeMillis;
    public final Continuation<T> continuation;
    private final CoroutineContext context;
    private final AtomicBoolean completed = new AtomicBoolean();
    private volatile ScopedCancellationException timeout;

    public TimeoutContinuation(long timeMillis, Continuation<T> continuation) {
        super(continuation.getContext().get(kotlinx.coroutines.Job.Key));
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.context = continuation.getContext().plus(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The suspended block finished: the caller is resumed with its outcome. */
    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        Object outcome = result instanceof kotlin.Result.Failure
                ? new FailedResult(((kotlin.Result.Failure) result).exception) : result;
        Object state = completeWith(outcome);
        if (state == JobStates.ALREADY_COMPLETE) {
            return;
        }
        // Resumed through its dispatcher, so the caller goes on where it was running.
        Continuation<T> caller = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        if (state instanceof FailedResult) {
            caller.resumeWith(kotlin.ResultKt.createFailure(((FailedResult) state).exception));
        } else {
            caller.resumeWith(state);
        }
    }

    /**
     * Completes this coroutine with result (a value, or a {@link FailedResult}) and returns its
     * final state: result itself, or a FailedResult with the timeout exception when the timeout
     * fired first; {@link JobStates#ALREADY_COMPLETE} when it had already completed. It does not
     * resume the caller.
     */
    public Object completeWith(Object result) {
        if (!completed.compareAndSet(false, true)) {
            return JobStates.ALREADY_COMPLETE;
        }
        ScopedCancellationException fired = timeout;
        Object state = fired != null ? new FailedResult(fired) : result;
        // Completed normally even on failure: the failure goes to the caller, not to the parent job.
        complete();
        return state;
    }

    /** The timeout: cancels this coroutine's job with a timeout exception naming it. */
    @Override
    public void run() {
        if (completed.get()) {
            return;
        }
        ScopedCancellationException fired = new ScopedCancellationException(
                "Timed out waiting for " + timeMillis + " ms", this);
        timeout = fired;
        delegate.cancel(fired);
    }
}
