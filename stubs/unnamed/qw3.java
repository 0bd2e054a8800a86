package unnamed;

/**
 * Stand-in for kotlin's SuspendLambda under its shortened name: a continuation (TargetHolder)
 * with an arity; o(completion, value) creates a fresh copy bound to the completion, r(result)
 * runs its body. Resuming it (setTarget) runs the body and hands the outcome to the completion;
 * a failure is handed on as a ResultFailure.
 */
public abstract class qw3 implements TargetHolder {
    public final int arity;
    public final TargetHolder completion;

    public qw3(int arity, TargetHolder completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract TargetHolder o(TargetHolder completion, Object value);

    public abstract Object r(Object result);

    /** The coroutine context, taken from the completion (null when there is none). */
    @Override
    public CancelCause getTarget() {
        return completion != null ? completion.getTarget() : null;
    }

    @Override
    public void setTarget(Object result) {
        Object outcome;
        try {
            outcome = r(result);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (completion != null && outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.setTarget(outcome);
        }
    }

    @Override
    public String toString() {
        return "SuspendLambda(arity=" + arity + ", " + getClass().getName() + ")";
    }
}
