package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Horizontal}: where children sit across a column,
 * as a bias from -1 (start) to 1 (end).
 */
public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == bias;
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
