package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Stands in for the material library's {@code ShapePath.PathOperation}: one step of a shape's
 * outline, added to a path under a transform; inverse is scratch space for the inverted
 * transform.
 */
public abstract class PathShape {
    public final Matrix inverse = new Matrix();

    public abstract void addToPath(Matrix matrix, Path outPath);
}
