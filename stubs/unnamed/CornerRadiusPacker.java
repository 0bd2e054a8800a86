package unnamed;

/**
 * Stands in for the UI toolkit's CornerRadius factory under a short renamed name: x's float bits
 * high, y's low.
 */
public final class CornerRadiusPacker {
    private CornerRadiusPacker() {
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
