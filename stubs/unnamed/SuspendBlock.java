package unnamed;

/**
 * Stand-in for another compiled suspend lambda base that the decompiled classes extend with their
 * own continuation types: arity and completion, the step invokeSuspend, and create; it is itself a
 * {@link Resumable}, and a {@link TargetHolder} for the blocks whose continuations have that name.
 */
public abstract class SuspendBlock implements Resumable, TargetHolder {
    public final int arity;
    public final Object completion;

    protected SuspendBlock(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** A fresh block for continuation, its receiver taken from value where the block has one. */
    public Resumable create(Resumable continuation, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + continuation + ") has not been overridden");
    }

    /** create for the blocks whose continuations are {@link TargetHolder}s. */
    public TargetHolder create(TargetHolder continuation, Object value) {
        throw new UnsupportedOperationException(
                "create(" + value + ", " + continuation + ") has not been overridden");
    }

    /** The coroutine context, taken from the completion (null when it has none). */
    @Override
    public CancelCause getTarget() {
        return completion instanceof TargetHolder ? ((TargetHolder) completion).getTarget() : null;
    }

    /** Resumes the block: runs its step with result and hands the outcome to the completion. */
    @Override
    public void setTarget(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (completion instanceof TargetHolder
                && outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ((TargetHolder) completion).setTarget(outcome);
        }
    }

    /** The completion's coroutine context (empty without one), as a continuation has it. */
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) completion).getContext()
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** Hands the result on to the completion, if there is one. */
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        if (completion instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(result);
        }
    }
}
