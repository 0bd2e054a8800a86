package unnamed;

/**
 * Stands in for the UI toolkit's {@code Text}.
 */
public final class Texts {
    private Texts() {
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
