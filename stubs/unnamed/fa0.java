package unnamed;

/**
 * Stands in for the camera pipeline's callback executor under a short renamed name: T(task)
 * runs a task for the callback's owner.
 */
public class fa0 {
    public void T(Runnable task) {
        task.run();
    }

    /** The coroutine's cancellable continuation, when this stands for one (CallbackDispatcher kind 0). */
    public kotlinx.coroutines.CancellableContinuation<Object> continuation;

    /** Cancels the continuation. */
    public boolean s(java.util.concurrent.CancellationException cause) {
        return continuation.cancel(cause);
    }

    /** Resumes the continuation with the failure. */
    public void t0(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    /** Resumes the continuation with value. */
    public void Z(Object value) {
        continuation.resumeWith(value);
    }
}
