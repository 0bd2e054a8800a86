package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineContext.Element}: a context holding one element, itself,
 * under its {@link #getKey() key}.
 */
public interface ContextElement extends CancelCause {
    /** The key of the element that marks a running database transaction. */
    ContextKey KEY = () -> ContextElement.class;

    ContextKey getKey();

    /** The context the element carries: for a transaction element, the transaction's context; by default itself. */
    default CancelCause getContext() {
        return this;
    }
}
