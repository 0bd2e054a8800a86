/*
 * A resumption frame for CameraValidator.validate: it stores the resumed result, marks the label
 * and calls validate again with this frame so the suspended call can go on.
 */
package unnamed;

public final class InvokeSuspendContinuation extends SuspendFrame {
    public long savedValue;
    public Object result;
    public int label;
    public final CameraValidator owner;

    public InvokeSuspendContinuation(CameraValidator cameraValidator, SuspendFrame completion) {
        super(completion);
        this.owner = cameraValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(0L, 0L, this);
    }
}
