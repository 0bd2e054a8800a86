/*
 * Abstract continuation base holding a context that is either passed in or taken from the parent's
 * getTarget. e returns that context after a null check. s releases X: when X holds another
 * continuation, s looks up the dispatcher in the context, calls n and q on X, and calls r on q's
 * result if it is non-null. X is then marked as released in every case.
 */
package unnamed;

public abstract class yi0 extends Continuation2 {
    public final CancelCause W;
    public transient TargetHolder X;

    public yi0(TargetHolder continuation, CancelCause context) {
        super((kotlin.coroutines.Continuation) continuation);
        this.W = context;
    }

    public yi0(TargetHolder continuation) {
        // A null parent gives a null context, which e then rejects with NullPointerException.
        this(continuation, continuation != null ? continuation.getTarget() : null);
    }

    @Override
    public CancelCause e() {
        CancelCause context = this.W;
        context.getClass();
        return context;
    }

    @Override
    public void s() {
        TargetHolder current = this.X;
        if (current != null && current != this) {
            ContinuationDispatch continuationDispatch = e().J(DispatcherKeyHolder.a0);
            continuationDispatch.getClass();
            TaskDispatcher taskDispatcher = (TaskDispatcher) continuationDispatch;
            ps0 dispatched = (ps0) current;
            dispatched.n();
            f40 pending = dispatched.q();
            if (pending != null) {
                pending.r();
            }
        }
        this.X = ReleasedContinuationMarker.W;
    }
}
