package unnamed;

/**
 * Stands in for a renamed library task with one suspend step: run(owner, arg, continuation) calls
 * the owner's step, which gives its result or COROUTINE_SUSPENDED; its resume frame calls it
 * again with a null argument.
 */
public abstract class SuspendingTask {
    public abstract Object runStep(Object arg, Continuation2 continuation);

    public static Object run(SuspendingTask owner, Object arg, Continuation2 continuation) {
        return owner.runStep(arg, continuation);
    }
}
