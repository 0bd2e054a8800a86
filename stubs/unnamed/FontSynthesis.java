package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontSynthesis}: which missing faces may be synthesised
 * (0 none, 1 weight, 2 style, 0xffff all).
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
