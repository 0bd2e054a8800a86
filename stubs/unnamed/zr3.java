package unnamed;

import java.util.List;

/**
 * Stands in for Kotlin's {@code StringsKt} under a short renamed name: trim (Z0), split (O0),
 * substring helpers, take/takeLast, contains, indexOf and isBlank (E0).
 */
public final class zr3 {
    private zr3() {
    }

    public static CharSequence Z0(String text) {
        return StringUtils.trim(text);
    }

    public static List<String> O0(String text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String U0(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String S0(String text, char delimiter) {
        return StringUtils.substringAfter(text, delimiter);
    }

    /** trimEnd(char): drops that character from the end. */
    public static String a1(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String X0(int count, String text) {
        return StringUtils.take(count, text);
    }

    /** takeLast(count). */
    public static String Y0(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        int length = text.length();
        return text.substring(length - Math.min(count, length));
    }

    public static boolean x0(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean y0(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** indexOf(char, startIndex); mask is the default-args mask. */
    public static int B0(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, Math.max(startIndex, 0));
    }

    /** isBlank: empty or whitespace only. */
    public static boolean E0(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }
}
