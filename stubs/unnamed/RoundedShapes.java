package unnamed;

/**
 * Stands in for the UI toolkit's {@code RoundedCornerShapeKt.RoundedCornerShape(size)}.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** A shape rounded by radiusDp at every corner. */
    public static ShapeValue rounded(float radiusDp) {
        return new ShapeValue(radiusDp);
    }

    /** CircleShape / RoundedCornerShape(50%): fully rounded ends. */
    public static final RoundedShape FULLY_ROUNDED = new RoundedShape(50);
}
