package unnamed;

/**
 * Stands in for Kotlin's {@code Function3} as function references of three arguments implement it.
 */
public interface ComposableSlot {
    Object invoke(Object first, Object second, Object third);

    /** A composable lambda of one argument run with the composer and the changed flags. */
    default Object render(Object argument, ComposerScope composer, int changed) {
        return invoke(argument, composer, Integer.valueOf(changed));
    }
}
