package unnamed;

/**
 * Stands in for the data-class toString and hashCode helpers that Kotlin inlines into generated code.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Starts a toString: a + b + c + d + e. */
    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a toString: appends value and suffix. */
    public static String endString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
