package unnamed;

/** Stands in for the UI toolkit's Alignment.Vertical (a bias from -1 top to 1 bottom). */
public final class VerticalAlignmentValue {
    public final float bias;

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
