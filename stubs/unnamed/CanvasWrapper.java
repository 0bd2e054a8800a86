package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the UI toolkit's {@code AndroidCanvas}: a toolkit canvas drawing on the platform
 * {@link #canvas}.
 */
public final class CanvasWrapper implements ContentHolder2 {
    public Canvas canvas = CanvasHolder.emptyCanvas;

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 (Difference) cuts the rectangle out, 1 (Intersect) keeps it. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
