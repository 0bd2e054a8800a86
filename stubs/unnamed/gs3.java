package unnamed;

/**
 * Stands in for Kotlin's {@code StringsKt} startsWith (s0), equals(ignoreCase) (n0) and replace (q0).
 */
public final class gs3 {
    private gs3() {
    }

    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return JvmStrings.startsWith(text, prefix, ignoreCase);
    }

    public static boolean n0(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /** Kotlin's replace(oldValue, newValue) without ignoring case: every occurrence, left to right. */
    public static String q0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
