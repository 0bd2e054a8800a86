package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.CoroutineContext} as the renamed coroutine code
 * uses it: an indexed set of {@link ContextElement}s looked up by {@link ContextKey}.
 */
public interface CancelCause extends ContextChain {
    /** The empty context (Kotlin's EmptyCoroutineContext). */
    CancelCause INSTANCE = ChainedContext.EMPTY;

    /** The element stored under {@code key}, or null. */
    ContextElement get(ContextKey key);

    /** {@link #get} under its short renamed name, typed as the caller expects. */
    @SuppressWarnings("unchecked")
    default <E extends ContextElement> E J(ContextKey key) {
        return (E) get(key);
    }

    /** Accumulates the elements from left to right, starting with {@code initial}. */
    Object fold(Function2 operation, Object initial);

    /** This context combined with {@code other}; elements of {@code other} win on equal keys. */
    CancelCause plus(CancelCause other);

    /** This context without the element under {@code key}. */
    CancelCause minusKey(ContextKey key);
}
