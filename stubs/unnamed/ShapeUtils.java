package unnamed;

/**
 * Stands in for Material's {@code MaterialShapeUtils}: the corner treatment of a corner family.
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Family 1 (cut) gives a cut corner; 0 (rounded) and any other a rounded one. */
    public static CloseUtil createCornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCorner() : new RoundedCorner();
    }
}
