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

    /**
     * Stands in for the UI toolkit's {@code Text(text, modifier, color, fontSize, fontWeight, ...,
     * style)}: emits a text node; colour, sizes and style are taken but not drawn.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerScope composer, int changed, int changed1, int defaults) {
        ResourcesKt.text(composer, text);
    }
}
