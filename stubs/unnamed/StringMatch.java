package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string comparisons with an ignoreCase flag ({@code equals},
 * {@code startsWith}).
 */
public final class StringMatch {
    private StringMatch() {
    }

    /** Kotlin's a.equals(b, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
