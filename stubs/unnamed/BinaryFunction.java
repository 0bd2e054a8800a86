package unnamed;

/**
 * Stands in for Kotlin's {@code Function2}: a function of two arguments.
 */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
