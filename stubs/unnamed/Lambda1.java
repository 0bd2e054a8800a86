package unnamed;

/**
 * Stands in for Kotlin's {@code Function1}: a function of one argument.
 */
public interface Lambda1 {
    Object invoke(Object value);
}
