package unnamed;

/**
 * Stands in for Kotlin's {@code ContinuationImpl} under a second renamed name: the base of a
 * compiled suspend function's state machine (see {@link ContinuationImpl}).
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(TargetHolder completion) {
        super(completion);
    }
}
