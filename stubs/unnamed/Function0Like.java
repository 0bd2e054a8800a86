package unnamed;

/**
 * Stands in for Kotlin's {@code Function0}.
 */
public interface Function0Like {
    Object invoke();
}
