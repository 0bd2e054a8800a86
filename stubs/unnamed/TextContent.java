package unnamed;

/**
 * Stands in for the UI toolkit's gap buffer of an editing buffer: the editable characters of a
 * text field.
 */
public final class TextContent implements CharSequence {
    private final StringBuilder chars;

    public TextContent(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces the characters from start to end (exclusive) with text. */
    public void replace(int start, int end, CharSequence text) {
        chars.replace(start, end, text.toString());
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
