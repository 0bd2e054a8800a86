package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineContext} as the Kotlin database helpers name it; every
 * {@link CancelCause} is one.
 */
public interface ContextChain {
}
