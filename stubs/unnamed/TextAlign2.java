package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextAlign} value class: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End.
 */
public final class TextAlign2 {
    public final int value;

    public TextAlign2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign2 && ((TextAlign2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return TextAlignFormat.describe(value);
    }
}
