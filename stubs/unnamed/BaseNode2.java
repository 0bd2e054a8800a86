package unnamed;

/**
 * Stands in for Kotlin's {@code RestrictedSuspendLambda} base: a suspend lambda's state machine,
 * whose {@code continuation} is the completion it resumes (null for the lambda object itself,
 * before it is invoked).
 */
public abstract class BaseNode2 extends ContinuationImpl {
    public final TargetHolder continuation;

    protected BaseNode2(TargetHolder continuation) {
        super(continuation);
        this.continuation = continuation;
    }
}
