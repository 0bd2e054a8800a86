package unnamed;

/**
 * Stands in for Kotlin's {@code Function3} as function references of three arguments implement it.
 */
public interface ComposableSlot {
    Object invoke(Object first, Object second, Object third);
}
