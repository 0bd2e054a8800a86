package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text helpers (substringBefore/After, contains, split, trim, truncate).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Kotlin trim(): drops leading and trailing chars that are whitespace. */
    public static CharSequence trim(Object textObject) {
        CharSequence text = (CharSequence) textObject;
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static String trimEnd(String text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null || other == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        String s = text.toString();
        String o = other.toString();
        for (int i = 0; i + o.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, o, 0, o.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text != null && text.toString().indexOf(c) >= 0;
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

    /** Splits at the first matching delimiter string at each point. */
    public static List<String> split(CharSequence textObject, String[] delimiters) {
        String text = textObject.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        outer:
        while (i <= text.length()) {
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    parts.add(text.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * Splits at any of the chars. The decompiled callers lost the delimiter chars; an empty array
     * splits at ' ' (the callers split HTTP request lines).
     */
    public static List<String> splitChars(CharSequence text, char[] delimiters, int flags) {
        char[] chars = delimiters == null || delimiters.length == 0 ? new char[]{' '} : delimiters;
        return StringChecks.split(text, chars, flags);
    }

    /** Appends ", end" and the closing char: used to finish "[start, end)" range messages. */
    public static String appendRangeEnd(StringBuilder builder, int end, char close) {
        return builder.append(end).append(close).toString();
    }

    /** Kotlin's split(vararg delimiters: Char, ignoreCase, limit) with its defaults mask. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringChecks.split(text, delimiters, mask);
    }

    /** Kotlin's trimEnd(vararg chars): drops the given chars from the end. */
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        outer:
        while (end > 0) {
            char c = text.charAt(end - 1);
            for (char t : chars) {
                if (c == t) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(0, end);
    }

    /** At most maxLength chars of text, with the arguments in the other order. */
    public static String truncate(int maxLength, String text) {
        return truncate(text, maxLength);
    }

    /** At most maxLength chars of text. */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
