/*
 * Suspend-state object for DbChanges.awaitResult: it holds the job, the scope and a resume label
 * between suspensions.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public DataHolder job;
    public ScopeRef scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before awaitResult is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return DbChanges.awaitResult(null, this);
    }

    public CoroutineContinuation(TargetHolder completion) {
        super(completion);
    }
}
