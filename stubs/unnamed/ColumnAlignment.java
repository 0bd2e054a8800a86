package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Horizontal} as a column's children are placed
 * across it: a bias from -1 (start) to 1 (end).
 */
public final class ColumnAlignment {
    public final float bias;

    public ColumnAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnAlignment && ((ColumnAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return bias < 0 ? "Start" : bias > 0 ? "End" : "CenterHorizontally";
    }
}
