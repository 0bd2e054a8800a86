/*
 * Continuation state for a suspending call: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls Timeouts.withTimeoutOrNull again with a 0L timeout, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public DataHolder this$0;

    public SuspendContinuation2(TargetHolder completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.label;
        n |= Integer.MIN_VALUE;
        this.label = n;
        return Timeouts.withTimeoutOrNull(0L, null, this);
    }
}
