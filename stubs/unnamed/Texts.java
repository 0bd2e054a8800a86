package unnamed;

/**
 * Stands in for Kotlin's StringsKt.startsWith(ignoreCase) and equals(ignoreCase).
 */
public final class Texts {
    private Texts() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** Case-sensitive equality that accepts nulls. */
    public static boolean textEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
