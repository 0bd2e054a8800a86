package unnamed;

/**
 * Stand-in for another compiled suspend lambda base that the decompiled classes extend with their
 * own continuation types: arity and completion, and the step invokeSuspend.
 */
public abstract class SuspendBlock {
    public final int arity;
    public final Object completion;

    protected SuspendBlock(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
