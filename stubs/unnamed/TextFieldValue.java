package unnamed;

/**
 * Stands in for the UI toolkit's TextFieldValue: the text of a field with its selection (a packed
 * text range, see {@link TextSpan}) and its composition range (null when nothing is composed).
 */
public final class TextFieldValue {
    public final Buffer annotatedString;
    public final long selection;
    public final TextSpan composition;

    public TextFieldValue(Buffer annotatedString, long selection, TextSpan composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && annotatedString.text.equals(that.annotatedString.text)
                && (composition == null ? that.composition == null
                        : that.composition != null && composition.packed == that.composition.packed);
    }

    @Override
    public int hashCode() {
        return annotatedString.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + TextSpan.describe(selection)
                + ", composition=" + composition + ")";
    }
}
