package unnamed;

/**
 * Stands in for Kotlin's StringsKt helpers (isBlank, trim, contains/startsWith/endsWith with
 * ignoreCase, removePrefix).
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

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        String haystack = text.toString();
        String needle = part.toString();
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Removes prefix from text when present, like removePrefix. */
    public static String J0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Kotlin's split(vararg delimiters: Char) through its defaults bridge (mask ignored). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    /** Kotlin's take(n): at most the first count chars. */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
