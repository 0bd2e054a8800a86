package unnamed;

/**
 * Stands in for the UI toolkit's EditingBuffer: the text being edited (a TextBuffer, reachable as
 * both buffer and text), the selection, and the composition range (-1, -1 when none).
 */
public class EditingBuffer {
    public final TextBuffer buffer;
    /** The same TextBuffer as buffer. */
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextBuffer text, int selectionStart, int selectionEnd) {
        this.buffer = text;
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this(new TextBuffer(text), selectionStart, selectionEnd);
    }

    public final int getLength() {
        return buffer.length();
    }

    /**
     * Replaces [start, end) (in either order) with text, puts the cursor after the inserted text and
     * drops the composition.
     */
    public final void replace(String replacement, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        if (from < 0 || to > buffer.length()) {
            throw new IndexOutOfBoundsException("replace range " + from + ".." + to + " out of 0.." + buffer.length());
        }
        buffer.replace(from, to, replacement);
        int cursor = from + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Sets the selection; start and end must lie within the text. */
    public final void setSelection(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " out of 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
