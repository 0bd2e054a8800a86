/*
 * Holds resume state for a suspended WrappedFlow.collectFrom call. invokeSuspend stores the
 * result, sets the sign bit of label, and calls collectFrom again with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {

    public Object result;

    public int label;

    public final WrappedFlow owner;

    public SafeCollector state;

    public ContinuationState(WrappedFlow owner, TargetHolder completetion) {
        super(completetion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(null, this);
    }
}
