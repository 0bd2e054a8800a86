package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CancellableContinuation}: resumed with the result of
 * the work it waits for.
 */
public interface CancellableCont extends ContinuationLike {
}
