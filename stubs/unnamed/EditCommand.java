package unnamed;

/**
 * Stands in for the UI toolkit's EditCommand: one change applied to an editing buffer. Commands
 * implement either apply or applyTo; each default hands on to the other.
 */
public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }

    /**
     * Applies this command to the text field state's EditBuffer: its TextBuffer is edited in place,
     * and selection and composition are copied back.
     */
    default void applyTo(EditBuffer target) {
        TextBuffer text = target.text instanceof TextBuffer
                ? (TextBuffer) target.text : new TextBuffer(String.valueOf(target.text));
        EditingBuffer editing = new EditingBuffer(text, target.selectionStart, target.selectionEnd);
        editing.compositionStart = target.compositionStart;
        editing.compositionEnd = target.compositionEnd;
        applyTo(editing);
        target.text = text;
        target.selectionStart = editing.selectionStart;
        target.selectionEnd = editing.selectionEnd;
        target.compositionStart = editing.compositionStart;
        target.compositionEnd = editing.compositionEnd;
    }

    /** Same as applyTo. */
    default void dispatch(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
