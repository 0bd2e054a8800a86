/*
 * Continuation for its owner's runWith. When resumed, it stores the result and calls runWith again
 * with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollectorWrapper owner;

    public SuspendRetryContinuation(FlowCollectorWrapper owner, TargetHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to runWith as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWith(null, this);
    }
}
