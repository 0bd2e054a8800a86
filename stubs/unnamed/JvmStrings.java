package unnamed;

/**
 * Stands in for Kotlin's {@code StringsKt.startsWith(String, String, ignoreCase)} and friends.
 */
public final class JvmStrings {
    private JvmStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
