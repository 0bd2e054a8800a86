package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code Delay}: a dispatcher that schedules timeouts and
 * resumes delayed continuations itself.
 */
public interface DelayScheduler {
    /** Runs block after timeMillis; disposing the handle cancels it if it has not run. */
    CancelHandle invokeOnTimeout(long timeMillis, TimeoutContinuation block, CancelCause context);

    /** Resumes continuation with Unit after timeMillis. */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
