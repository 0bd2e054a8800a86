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
}
