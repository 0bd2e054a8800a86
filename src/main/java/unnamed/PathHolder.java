package unnamed;

import android.graphics.PathMeasure;

public final class PathHolder {
    public final TaskSource inPath;

    public final PathMeasurer measure;

    public final TaskSource outPath;

    public PathHolder() {
        TaskSource firstPath = AnimationStateFactory.create();
        PathMeasurer measurer = new PathMeasurer(new PathMeasure());
        TaskSource secondPath = AnimationStateFactory.create();
        this.inPath = firstPath;
        this.measure = measurer;
        this.outPath = secondPath;
    }
}
