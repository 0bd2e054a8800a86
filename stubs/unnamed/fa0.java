package unnamed;

/**
 * Stands in for the camera pipeline's callback executor under a short renamed name: T(task)
 * runs a task for the callback's owner, and q() awaits the tasks handed to it.
 */
public class fa0 {
    public void T(Runnable task) {
        task.run();
    }

    /** Returns once the tasks handed to T have run; they run inline here, so at once. */
    public void q() {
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
