package unnamed;

/**
 * Stands in for the UI toolkit's {@code ParagraphInfo}: one paragraph of a multi-paragraph text
 * with the range of the text it covers.
 */
public final class DrawChild {
    /** Stands in for the toolkit's {@code Paragraph} as multi-paragraph painting calls it. */
    public interface Painter {
        void paint(ContentHolder2 canvas, DrawRect brush, float alpha, ShadowValue shadow, DensityScale decoration,
                DrawStyleValue drawStyle);

        float height();
    }

    public final Painter paragraph;
    public final int startIndex;
    public final int endIndex;

    public DrawChild(Painter paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
