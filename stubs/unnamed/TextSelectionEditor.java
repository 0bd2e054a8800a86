package unnamed;

/**
 * Stands in for the text field's selection editor: it starts from a value and moves the
 * selection ({@link #f}) over the text ({@link #g}).
 */
public final class TextSelectionEditor {
    public hf g;
    public long f;
    public final Object layout;
    public final PreferredCursorColumn preferredColumn;

    public TextSelectionEditor(j04 value, Object offsetMapping, Object layout, PreferredCursorColumn preferredColumn) {
        this.g = value.a;
        this.f = value.b;
        this.layout = layout;
        this.preferredColumn = preferredColumn;
    }
}
