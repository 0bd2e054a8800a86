package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code Text}: emits a "text" node holding the text;
 * colour, size, weight and style are taken but not drawn (the renderer draws nothing).
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
     * defaults).
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerScope composer, int changed, int changed1, int defaults) {
        ComposeNodeFactories.startLeaf(composer, "text");
        NodeSetter.set(composer, ComposeNodeFactories.setText, text);
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        composer.endNode();
    }
}
