package unnamed;

/**
 * Stands in for the UI toolkit's {@code Size} helpers: a size packs width (high 32 bits) and
 * height (low 32 bits) as float bits into one long.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The shorter side. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size.Unspecified: NaN width and height. */
    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }

    /** Size equality: the same packed bits. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
