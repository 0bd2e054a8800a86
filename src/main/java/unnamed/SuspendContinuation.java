/*
 * Resumption state for NestedScrollConnector.dispatchPreFling. invokeSuspend stores the result,
 * sets the sign bit of label and calls dispatchPreFling again with Velocity.Zero and this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final NestedScrollConnector owner;
    public Object result;
    public int label;

    public SuspendContinuation(NestedScrollConnector nestedScrollConnector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nestedScrollConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(Velocity.Zero, this);
    }
}
