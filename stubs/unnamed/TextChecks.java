package unnamed;

/**
 * Stand-in for kotlin.text isBlank/trim/contains helpers.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return StringChecks.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringHelpers.containsChar(text, c);
    }
}
