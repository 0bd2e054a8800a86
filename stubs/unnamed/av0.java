package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for the UI toolkit's DrawScope drawing functions under a short renamed name:
 * drawRect ({@link #h0}) and drawCircle ({@link #M}) with a solid colour, on the scope's canvas.
 * Colours are packed with the ARGB bits high; offsets and sizes carry x's float bits high and y's
 * low.
 */
public final class av0 {
    private av0() {
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawRect(color, topLeft, size): a filled rectangle; mask is the default-arguments mask. */
    public static void h0(k40 scope, long color, long topLeft, long size, int mask) {
        Canvas canvas = scope.V.c.nativeCanvas();
        float left = x(topLeft);
        float top = y(topLeft);
        canvas.drawRect(left, top, left + x(size), top + y(size), fill(color));
    }

    /** drawCircle(color, radius, center, style): a filled circle; mask is the default-arguments mask. */
    public static void M(k40 scope, long color, float radius, long center, Object style, int mask) {
        Canvas canvas = scope.V.c.nativeCanvas();
        canvas.drawCircle(x(center), y(center), radius, fill(color));
    }
}
