package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Kotlin's {@code StringsKt}: trim, take, isBlank, contains, split, substring and
 * prefix helpers over strings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Trims leading and trailing whitespace as Kotlin's trim() does (Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** Kotlin's isEmpty: no characters. */
    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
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

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /**
     * Splits at any of the delimiters, keeping empty parts, as Kotlin's split(vararg chars) does.
     * No delimiters gives the whole text as the only part. mask is the decompiler's default-args
     * mask and is ignored.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        List<String> parts = new ArrayList<>();
        String value = text.toString();
        if (delimiters.length == 0) {
            parts.add(value);
            return parts;
        }
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(value.substring(start));
        return parts;
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    public static String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** Kotlin's startsWith(char): false for an empty text. */
    public static boolean startsWith(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** Kotlin's removeSurrounding("[", "]"): a bracketed IPv6 host as java.net.URI gives it, without the brackets. */
    public static String normalizeHost(String host) {
        if (host.length() >= 2 && host.startsWith("[") && host.endsWith("]")) {
            return host.substring(1, host.length() - 1);
        }
        return host;
    }

    /** Kotlin's indexOf(char, startIndex) through its defaults bridge (mask 6: ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    /** Kotlin's lastIndexOf(char) through its defaults bridge: mask 6 leaves startIndex at the last index. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }

    /** Kotlin's substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfterOr(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    /** Kotlin's substringBefore(char). */
    public static String substringBeforeChar(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    /** Kotlin's substringAfter(char). */
    public static String substringAfterChar(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

    /** Kotlin's contains(char). */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
