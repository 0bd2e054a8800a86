package unnamed;

/**
 * Stands in for the UI toolkit's CornerSize: the radius of one corner of a shape, worked out from
 * the shape's size (in px) and the screen density.
 */
public interface CornerSize {
    /** The radius in px for a shape of the given smaller side (px) and density. */
    float toPx(float minDimension, float density);
}
