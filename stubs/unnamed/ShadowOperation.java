package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Stands in for the material library's {@code ShapePath.ShadowCompatOperation}: one part of a
 * shape's compat shadow, drawn under a transform with the renderer's paints.
 */
public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, ShadowRenderer renderer, int shadowSize, Canvas canvas);
}
