package unnamed;

/**
 * Stands in for a one-argument function type (Kotlin's Function1).
 */
public interface UnaryFunction {
    Object invoke(Object value);
}
