package unnamed;

/**
 * Stands in for Kotlin's LazyThreadSafetyMode.
 */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
