package unnamed;

/**
 * Stands in for the UI toolkit's EditCommand: one change that an input method asks for, applied to
 * a text field's editing buffer.
 */
public interface EditOperation {
    void apply(EditState editState);
}
