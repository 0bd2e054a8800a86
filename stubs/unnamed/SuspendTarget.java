package unnamed;

/**
 * Stands in for a renamed library class with a suspend method run: run(arg, continuation) gives
 * the result or COROUTINE_SUSPENDED; its resume frame calls it again with a null argument.
 */
public interface SuspendTarget {
    Object run(Object arg, ContinuationImpl continuation);
}
