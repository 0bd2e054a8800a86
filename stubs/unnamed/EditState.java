package unnamed;

/**
 * Stands in for the UI toolkit's EditingBuffer: a text field's text with its selection and its
 * composition (the range the input method is composing; -1 when none), changed by edit commands.
 */
public final class EditState {
    public final TextContent buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditState(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Replaces the range start to end with text; the cursor goes after the inserted text and the
     * composition ends.
     */
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Sets the selection, both ends within the text. */
    public void setSelection(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
