package unnamed;

/**
 * Stands in for Kotlin's string-concatenation helpers.
 */
public final class StringAppends {
    private StringAppends() {
    }

    /** Appends each part (null as "null") to {@code builder}. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** {@code prefix + value + end}, e.g. "OperatingMode(mode=3)". */
    public static String wrap(String prefix, int value, char end) {
        return prefix + value + end;
    }
}
