package unnamed;

/**
 * Stands in for Kotlin's {@code Function2}; a suspend block takes (receiver, continuation).
 */
public interface Function2Like {
    Object invoke(Object first, Object second);
}
