package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawScope}: the canvas a draw block paints into. The
 * renderer draws nothing; implementations may record the calls.
 */
public interface DrawScope {
    /** The drawing area, packed as in {@link SizeUtils}. */
    long getSize();

    /** Paints a rectangle of packed {@code color} at packed {@code topLeft} with packed {@code size}. */
    default void drawRect(long color, long topLeft, long size) {
    }

    /** {@code drawRect} with the compiler's default-argument mask (ignored). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaultsMask) {
        scope.drawRect(color, topLeft, size);
    }

    /** The drawing area, packed as in {@link SizeUtils}. */
    default long size() {
        return getSize();
    }

    /** The centre of the drawing area, packed as an offset (x high, y low). */
    default long center() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** dp to px; the renderer's density is 1. */
    default float toPx(float dp) {
        return dp;
    }

    /**
     * Paints an arc of packed {@code color} from {@code startAngle} over {@code sweepAngle} degrees,
     * in the oval at packed {@code topLeft} of packed {@code size}, through the centre when
     * {@code useCenter}, in {@code style}.
     */
    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyleValue style) {
    }

    /**
     * Paints a rectangle with corners of the packed {@code cornerRadius}, filled with {@code brush}
     * at {@code alpha}, at packed {@code topLeft} with packed {@code size}, in {@code style}.
     */
    default void drawRoundRect(DrawRect brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleValue style) {
    }

    /** Paints {@code image}'s packed {@code srcSize} from its top left through {@code colorFilter} (or none). */
    default void drawImage(DrawSurface image, long srcSize, ImageFilter colorFilter) {
    }

    /** Paints a circle filled with {@code brush}. */
    default void drawCircle(DrawRect brush, float radius, long center) {
    }

    /** Paints a circle of packed {@code color}. */
    default void drawCircle(long color, float radius, long center) {
    }

    /** Paints a rectangle filled with {@code brush} at {@code alpha}. */
    default void drawRect(DrawRect brush, long topLeft, long size, float alpha) {
    }

    /** {@code drawCircle(brush, radius, center, style)} with the compiler's default-argument mask (ignored). */
    static void drawCircle$default(DrawScope scope, DrawRect brush, float radius, long center, Object style, int defaultsMask) {
        scope.drawCircle(brush, radius, center);
    }

    /** {@code drawCircle(color, radius, center, style)} with the compiler's default-argument mask (ignored). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaultsMask) {
        scope.drawCircle(color, radius, center);
    }

    /**
     * {@code drawRect(brush, topLeft, size, alpha, style)} with the compiler's default-argument mask:
     * bits 1, 2 and 3 default topLeft to zero, size to the area and alpha to 1.
     */
    static void drawShape(DrawScope scope, DrawRect brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
        scope.drawRect(brush, (defaultsMask & 2) != 0 ? 0L : topLeft, (defaultsMask & 4) != 0 ? scope.getSize() : size,
                (defaultsMask & 8) != 0 ? 1.0f : alpha);
    }

    /** {@code drawRect(color)} filling the area; bits 1 and 2 of the mask default topLeft to zero and size to the area. */
    static void fillRect(DrawScope scope, long color, long topLeft, long size, int defaultsMask) {
        scope.drawRect(color, (defaultsMask & 2) != 0 ? 0L : topLeft, (defaultsMask & 4) != 0 ? scope.getSize() : size);
    }
}
