package unnamed;

/** Stands in for Material's {@code TextFieldColors}: the text, border and cursor colours it is given. */
public final class TextFieldColorSet implements TextColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long cursor;

    public TextFieldColorSet(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}
