package unnamed;

import android.graphics.RectF;

/**
 * Stands in for Material's {@code AbsoluteCornerSize}: a corner size in pixels, whatever the
 * bounds.
 */
public final class AbsoluteCornerSize implements RectMeasurer {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float measure(RectF bounds) {
        return size;
    }
}
