package unnamed;

/**
 * Stands in for Kotlin's {@code Function1}.
 */
public interface Function1Like {
    Object invoke(Object value);
}
