/*
 * Resumption frame for TextInputSessions.runSession: invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters runSession with this frame, then reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumableContinuation extends SuspendFrame {

    public Object result;
    public int label;

    public ResumableContinuation(TargetHolder targetHolder) {
        super(targetHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.runSession(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
