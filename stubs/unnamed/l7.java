package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the UI toolkit's AndroidCanvas under a short renamed name: a toolkit canvas that
 * draws on the platform {@link Canvas} in {@link #a}.
 */
public final class l7 implements i40 {
    public final Canvas a;

    public l7(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return a;
    }
}
