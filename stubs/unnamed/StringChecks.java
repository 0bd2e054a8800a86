package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text string helpers (isBlank, startsWith/endsWith with ignoreCase, split,
 * trim, contains).
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null || prefix == null) {
            return false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (text == null || suffix == null) {
            return false;
        }
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text != null && text.toString().indexOf(c) >= 0;
    }

    /**
     * Splits at any of the delimiters. The decompiled callers lost the delimiter chars; an empty
     * array splits at '.' (the callers split host names into labels).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int flags) {
        char[] chars = delimiters == null || delimiters.length == 0 ? new char[]{'.'} : delimiters;
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            for (char d : chars) {
                if (c == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** Kotlin trim(): drops leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return text == null ? null : StringHelpers.trim(text).toString();
    }
}
