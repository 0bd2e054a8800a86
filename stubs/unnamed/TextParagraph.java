package unnamed;

/**
 * Stands in for the UI toolkit's {@code AndroidParagraph} as the selection path code reads it: the
 * paragraph's text and its text layout.
 */
public final class TextParagraph {
    public final CharSequence charSequence;
    public final ParagraphLayout layout;

    public TextParagraph(CharSequence charSequence, ParagraphLayout layout) {
        this.charSequence = charSequence;
        this.layout = layout;
    }
}
