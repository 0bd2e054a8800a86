/*
 * Resumption state for a suspending SuspendFlagWaiter.awaitUnlessClosed call. invokeSuspend stores
 * the result and sets the sign bit of label to mark a resumption, then re-enters awaitUnlessClosed
 * with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {

    public kotlin.coroutines.Continuation savedState;

    public Object result;

    public int label;

    public final SuspendFlagWaiter target;

    public ContinuationWrapper(SuspendFlagWaiter internalContinuationWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.target = internalContinuationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitUnlessClosed(ContinuationBridge.toKotlin(this));
    }
}
