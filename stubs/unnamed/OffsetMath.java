package unnamed;

/**
 * Stands in for the UI toolkit's {@code CornerRadius.shrink}: a packed corner radius (x high, y low)
 * less value on each axis, not below zero.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long shrink(float value, long cornerRadius) {
        return Shape.pack(Math.max(0.0f, Shape.x(cornerRadius) - value), Math.max(0.0f, Shape.y(cornerRadius) - value));
    }
}
