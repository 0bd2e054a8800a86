package unnamed;

/**
 * Stands in for the UI toolkit's {@code RoundedCornerShape}: a shape with the same rounded corner
 * radius (in dp) at every corner.
 */
public final class ShapeValue {
    public final float cornerRadiusDp;

    public ShapeValue(float cornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).cornerRadiusDp == cornerRadiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadiusDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerRadiusDp + ".dp)";
    }
}
