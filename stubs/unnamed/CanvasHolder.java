package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the UI toolkit's shared empty platform canvas, the placeholder a canvas wrapper
 * holds before it is given one.
 */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }
}
