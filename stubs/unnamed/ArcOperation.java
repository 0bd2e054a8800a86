package unnamed;

/**
 * Stands in for the material library's {@code ShapePath.PathArcOperation} as its shadow reads it:
 * the oval's bounds and the arc's start and sweep angles in degrees.
 */
public final class ArcOperation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
