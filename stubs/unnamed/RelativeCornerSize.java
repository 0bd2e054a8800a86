package unnamed;

import android.graphics.RectF;

/**
 * Stands in for Material's {@code RelativeCornerSize}: a corner size as a fraction of the shorter
 * side of the bounds.
 */
public final class RelativeCornerSize implements RectMeasurer {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float measure(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
