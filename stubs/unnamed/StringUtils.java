package unnamed;

/**
 * Stands in for Kotlin's {@code StringsKt} where no call of the library reads the callers' inputs
 * alike: contains with ignoreCase lower-cases both texts with Locale.ROOT; substringBefore,
 * substringBeforeLast and lastIndexOf take texts that Kotlin's missingDelimiterValue or
 * startIndex default would need repeated from Java (or that read the next line); isEmpty is
 * inline-only in Kotlin. isFullText is the app's own check.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's isEmpty: no characters. */
    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    /**
     * Whether an incoming text is a complete text rather than a fragment to append: it is not
     * blank and ends with sentence punctuation or a line break.
     */
    public static boolean isFullText(String text) {
        String trimmed = text.replaceAll("\\s+$", "");
        if (trimmed.isEmpty()) {
            return false;
        }
        char last = trimmed.charAt(trimmed.length() - 1);
        return ".!?\u2026".indexOf(last) >= 0 || text.endsWith("\n");
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** Kotlin's lastIndexOf(char) through its defaults bridge: mask 6 leaves startIndex at the last index. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }
}
