package unnamed;

/**
 * Stands in for Kotlin's {@code StringsKt} under a short renamed name: substringBefore (U0),
 * contains with ignoreCase (x0) and isBlank (E0). U0's caller passes an expression, whose text
 * Kotlin's missingDelimiterValue default would need repeated from Java; x0 with ignoreCase
 * lower-cases both texts with Locale.ROOT and E0 takes Character.isWhitespace alone, so neither
 * reads every input as Kotlin's does.
 */
public final class zr3 {
    private zr3() {
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String U0(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static boolean x0(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** isBlank: empty or whitespace only. */
    public static boolean E0(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }
}
