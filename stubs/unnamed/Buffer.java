package unnamed;

/**
 * Stands in for the UI toolkit's annotated string; this app only uses its plain text.
 */
public final class Buffer implements CharSequence {
    /**
     * Holds text only, so unlike the toolkit's annotated string, slicing and equality here ignore
     * any styles.
     */
    public final String text;

    public Buffer(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Buffer(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Buffer && ((Buffer) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
