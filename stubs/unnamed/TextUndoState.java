package unnamed;

/**
 * Stands in for the text field's undo state: {@link #e} is set when an edit command ran.
 */
public final class TextUndoState {
    public boolean e;
}
