package unnamed;

/**
 * Stands in for Kotlin's Function2 under a short renamed name; composable content lambdas take
 * (composer, changed flags).
 */
public interface ea1 {
    Object d(Object first, Object second);
}
