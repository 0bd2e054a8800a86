/*
 * Finds caret stops in a fixed text by asking TextPaint.getTextRunCursor for the next or previous
 * valid position from an offset. The whole text is the run and context, laid out left to right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorIterator extends TextCursorFinder {

    public final CharSequence text;

    public final TextPaint paint;

    public TextRunCursorIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    // Cursor option 0: position after the offset.
    @Override
    public final int nextCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // Passing 0 and length makes the entire text the context, so results never depend on a
        // narrower run the caller sees.
        return paint.getTextRunCursor(charSequence, 0, length, false, i, 0);
    }

    // Cursor option 2: position before the offset.
    @Override
    public final int previousCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return paint.getTextRunCursor(charSequence, 0, length, false, i, 2);
    }
}
