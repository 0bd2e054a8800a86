package unnamed;

/**
 * Stands in for the UI toolkit's {@code LayoutCoordinates} under a short renamed name, as the text
 * field reads them: whether they are attached ({@code G}) and the bounds of another node's
 * coordinates within them ({@code K}, localBoundingBoxOf with clipping).
 */
public interface tu1 {
    boolean G();

    RectF2 K(tu1 source, boolean clipBounds);
}
