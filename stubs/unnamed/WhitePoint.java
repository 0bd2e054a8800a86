package unnamed;

/**
 * Stands in for the UI toolkit's {@code WhitePoint} under the name the colour connector gives it:
 * xy chromaticity coordinates (the same value as {@link ChromaticityPoint}).
 */
public final class WhitePoint {
    /** The D50 illuminant, the connection space's white point. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ value with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhitePoint && ((WhitePoint) other).x == x && ((WhitePoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
