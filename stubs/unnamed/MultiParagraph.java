package unnamed;

/**
 * Stands in for the UI toolkit's {@code MultiParagraph} as a text layout result holds it: the
 * number of lines laid out.
 */
public final class MultiParagraph {
    public final int lineCount;

    public MultiParagraph(int lineCount) {
        this.lineCount = lineCount;
    }
}
