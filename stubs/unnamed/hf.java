package unnamed;

/**
 * Stands in for the UI toolkit's annotated string under a short renamed name: the text.
 */
public final class hf {
    public final String text;

    public hf(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf && text.equals(((hf) other).text);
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
