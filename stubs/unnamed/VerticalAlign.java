package unnamed;

/** Stands in for the UI toolkit's {@code Alignment.Vertical} under another renamed name: a bias from -1 (top) to 1 (bottom). */
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
