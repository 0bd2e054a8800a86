package unnamed;

import android.text.Layout;

/**
 * Stands in for the UI toolkit's {@code TextLayoutResult} over an Android {@link Layout}: its line
 * count, the line of an offset, where a line starts and ends, and the direction of the paragraph
 * at an offset. The stand-in renderer lays out no text itself.
 */
public final class TextLayoutResult {
    public final Layout layout;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.multiParagraph = new MultiParagraph(layout.getLineCount());
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end; with visibleEnd, before its trailing whitespace. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The cursor before offset: a zero-width rectangle over its line. */
    public RectF2 getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectF2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
