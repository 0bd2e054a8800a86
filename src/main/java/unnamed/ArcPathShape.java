/*
 * Appends an elliptical arc to a path, with the arc given in the shape's own coordinates and not
 * in the path's. addToPath moves the path into local space with the inverse of the given matrix,
 * adds the arc from the fixed bounds and the mutable start and sweep angles, then moves the path
 * back. Every instance shares the static tempRect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathShape {
    /**
     * Temporary rectangle to reduce garbage collector.
     */
    public static final RectF tempRect = new RectF();
    /**
     * Start angle.
     */
    public float startAngle;
    /**
     * Sweep angle.
     */
    public float sweepAngle;
    /**
     * Left bound.
     */
    public final float left;
    /**
     * Top bound.
     */
    public final float top;
    /**
     * Right bound.
     */
    public final float right;
    /**
     * Bottom bound.
     */
    public final float bottom;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void addToPath(Matrix matrix, Path outPath) {
        // The inverse matrix is inherited and reused, so no Matrix is allocated on each call.
        Matrix inverse = this.inverse;
        matrix.invert(inverse);
        outPath.transform(inverse);
        RectF rect = ArcPathShape.tempRect;
        rect.set(left, top, right, bottom);
        // forceMoveTo is false, so the arc joins the path's last point with a line and does not
        // start a new contour.
        outPath.arcTo(rect, startAngle, sweepAngle, false);
        // Mapping back with the original matrix returns the earlier segments to where they were
        // and puts the new arc in path space.
        outPath.transform(matrix);
    }
}
