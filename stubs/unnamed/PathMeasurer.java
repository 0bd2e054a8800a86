package unnamed;

import android.graphics.PathMeasure;

/**
 * Stands in for the UI toolkit's {@code AndroidPathMeasure}: the toolkit's path measure over an
 * Android {@link PathMeasure}.
 */
public final class PathMeasurer {
    public final PathMeasure pathMeasure;

    public PathMeasurer(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
