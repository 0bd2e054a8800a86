package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the UI toolkit's API 29 canvas calls under a short renamed name: {@link #j} opens
 * a reorder barrier (true) or an in-order barrier (false).
 */
public final class CanvasReorderBarriers {
    private CanvasReorderBarriers() {
    }

    public static void j(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
