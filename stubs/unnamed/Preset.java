package unnamed;

/**
 * Stands in for the UI toolkit's shape tokens' rounded-corner shape: one corner radius in dp for
 * all four corners, so that it serves as the corner size of a shape scale.
 */
public final class Preset implements CornerSize {
    public final float radius;

    public Preset(float radius) {
        this.radius = radius;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return radius * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preset && Float.compare(((Preset) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
