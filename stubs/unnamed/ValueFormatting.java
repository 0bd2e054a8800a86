package unnamed;

/**
 * Stands in for a Kotlin data-class hashCode step on a string field.
 */
public final class ValueFormatting {
    private ValueFormatting() {
    }

    /** (hash + value.hashCode()) * multiplier, with 0 for null. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix, the value and the closing char, as in "UNDEFINED(7)". */
    public static String wrap(String prefix, int value, char end) {
        return prefix + value + end;
    }
}
