/*
 * Holds two paths from AnimationStateFactory and a PathMeasurer that wraps a new PathMeasure, all
 * created together in the constructor.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathHolder {
    public final Path inPath;

    public final PathMeasurer measure;

    public final Path outPath;

    public PathHolder() {
        Path firstPath = AnimationStateFactory.create();
        PathMeasurer measurer = new PathMeasurer(new PathMeasure());
        Path secondPath = AnimationStateFactory.create();
        this.inPath = firstPath;
        this.measure = measurer;
        this.outPath = secondPath;
    }
}
