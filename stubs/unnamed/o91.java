package unnamed;

/**
 * Stands in for Kotlin's Function0 under a short renamed name.
 */
public interface o91 {
    Object invoke();
}
