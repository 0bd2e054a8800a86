package unnamed;

/**
 * Stands in for the UI toolkit's packed Offset helpers under a short renamed name: x is the float
 * in the high 32 bits, y the float in the low 32 bits.
 */
public final class kl2 {
    private kl2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y coordinate. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
