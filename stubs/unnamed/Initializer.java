package unnamed;

/**
 * Stands in for Kotlin's lazy initializer function ({@code () -> T}) that {@link LazyValue} runs
 * once.
 */
public interface Initializer {
    /** Computes the value. */
    Object get();
}
