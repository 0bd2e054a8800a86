package unnamed;

/**
 * Stands in for the UI toolkit's vertical bias alignment (BiasAlignment.Vertical) under a short
 * renamed name: where children sit across a row, as a bias from -1 (top) to 1 (bottom).
 */
public final class bs {
    public final float bias;

    public bs(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bs && ((bs) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
