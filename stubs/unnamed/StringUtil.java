package unnamed;

/**
 * Stands in for Kotlin's StringsKt helpers isBlank and trim, both over Character.isWhitespace
 * alone, which Kotlin's widen with Character.isSpaceChar (a no-break space, for one).
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        return CharSequences.trim(text);
    }
}
