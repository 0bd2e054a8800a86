package unnamed;

/**
 * Stands in for the UI toolkit's editing buffer that edit commands change: the text, the selection
 * and the composition range (-1, -1 when there is none).
 */
public final class EditBuffer {
    /** The text being edited (a TextBuffer). */
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(Object text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** Returns the composition range, or null when nothing is being composed. */
    public TextSpan composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextSpan(TextSpans.pack(compositionStart, compositionEnd));
    }
}
