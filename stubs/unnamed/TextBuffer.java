package unnamed;

/**
 * Stands in for the UI toolkit's gap buffer of edited text: a mutable character sequence with
 * range replacement.
 */
public final class TextBuffer implements CharSequence {
    private final StringBuilder content;

    public TextBuffer(CharSequence text) {
        this.content = new StringBuilder(text);
    }

    /** Replaces the characters in [start, end) with text. */
    public void replace(int start, int end, CharSequence text) {
        content.replace(start, end, text.toString());
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return content.subSequence(start, end);
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
