package unnamed;

/**
 * Stands in for the start of a Kotlin data-class toString: a + b + c + d + e in a StringBuilder.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a toString: appends the value and the closing character. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a message with the value appended: builder + value. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
