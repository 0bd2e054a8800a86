/*
 * Continuation frame for AppUtils.awaitFirstReadyResult. On resume it stores the result, sets the
 * sign bit of label, and re-enters that function with this frame.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl {
    public SuspendedTarget L$0;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.awaitFirstReadyResult(null, this);
    }

    public ContinuationState3(TargetHolder targetHolder) {
        super(targetHolder);
    }
}
