package unnamed;

/**
 * Stands in for Kotlin's Function3 under a short renamed name; scoped composable content takes
 * (scope, composer, changed flags).
 */
public interface fa1 {
    Object c(Object first, Object second, Object third);
}
