package unnamed;

/** Stands in for the UI toolkit's {@code RoundedCornerShape(size)} under another renamed name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape roundedCorner(float radiusDp) {
        return new RoundedShape(radiusDp);
    }
}
