package unnamed;

/**
 * Stands in for the Kotlin data-class hashCode steps: each adds a field's hash and multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
