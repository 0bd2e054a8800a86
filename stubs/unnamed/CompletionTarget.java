package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CompletableDeferred.complete}: something that can be
 * completed once with a value.
 */
public interface CompletionTarget {
    /** Completes with {@code value}; false when already completed. */
    boolean complete(Object value);
}
