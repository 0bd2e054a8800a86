package unnamed;

/**
 * Stands in for the UI toolkit's percent corner size under a short renamed name: a percentage
 * (0 to 100) of the shape's smaller side.
 */
public final class PercentCorner implements CornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return minDimension * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && Float.compare(((PercentCorner) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
