/*
 * Continuation frame that keeps the state of a suspending owner method across suspension points.
 * On resume it records the result, flags the label and re-enters the owner's run method with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public SuspendTarget state;
    public Object value;
    public Object saved;
    public FrameStack stack;
    public Object result;
    public int labelBits;
    public final SuspendTarget owner;

    public SuspendRestartContinuation(SuspendTarget owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // run reads the resumed value from this field after it re-enters.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
