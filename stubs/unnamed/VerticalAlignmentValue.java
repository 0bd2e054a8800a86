package unnamed;

/** Stands in for the UI toolkit's Alignment.Vertical (a bias from -1 top to 1 bottom). */
public final class VerticalAlignmentValue {
    public final float bias;

    /** The offset of an item of size in space: -1 at the top, 0 centred, 1 at the bottom. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    public VerticalAlignmentValue(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignmentValue && (((VerticalAlignmentValue) other).bias == bias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
