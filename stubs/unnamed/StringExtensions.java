package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Kotlin's {@code kotlin.text.StringsKt} helpers the config parsers and auth prefs
 * call: blank checks, trimming, char splitting and substring helpers.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** True when {@code text} is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /**
     * Splits {@code text} at any of {@code delimiters}, keeping empty parts (Kotlin's
     * {@code split(vararg delimiters)} with its defaults; {@code defaultsMask} is the compiler's
     * default-argument mask and is ignored).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** True when {@code text} holds {@code c}. */
    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** The part of {@code text} before the first {@code delimiter}, or all of it when absent. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
