package unnamed;

/**
 * Stands in for a renamed library class with a two-argument suspend method run: it gives the
 * result or COROUTINE_SUSPENDED; its resume frame calls it again with null arguments.
 */
public interface OperationRunner {
    Object run(Object first, Object second, ContinuationImpl continuation);
}
