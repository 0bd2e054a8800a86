package unnamed;

/**
 * Stands in for the Kotlin data-class hashCode steps used by payment and location rows.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value.hashCode()) * multiplier, with 0 for null. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
