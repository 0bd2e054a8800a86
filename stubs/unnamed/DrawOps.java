package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawScope} calls with default arguments as the draw lambdas
 * make them ({@code drawRoundRect$default}, {@code drawImage$default}).
 */
public final class DrawOps {
    private DrawOps() {
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): bits 2 and 4 of the mask
     * default topLeft to zero and size to the area less topLeft, bit 32 the style to fill.
     */
    public static void drawShape(DrawScope scope, DrawRect brush, long topLeft, long size, long cornerRadius, DrawStyleValue style, int defaultsMask) {
        long origin = (defaultsMask & 2) != 0 ? 0L : topLeft;
        long area = (defaultsMask & 4) != 0 ? Files.packSize(SizeUtils.width(scope.getSize()) - Shape.x(origin),
                SizeUtils.height(scope.getSize()) - Shape.y(origin)) : size;
        scope.drawRoundRect(brush, origin, area, cornerRadius, 1.0f, (defaultsMask & 32) != 0 ? DrawStyleValue.FILL : style);
    }

    /** drawImage(image, srcSize, colorFilter) with the other arguments at their defaults. */
    public static void drawImage(DrawScope scope, DrawSurface image, long srcSize, long unusedOffset, float unusedAlpha, ImageFilter colorFilter,
            int unusedFlags, int defaultsMask) {
        scope.drawImage(image, srcSize, colorFilter);
    }
}
