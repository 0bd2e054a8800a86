package unnamed;

/**
 * Stands in for the UI toolkit's {@code DpSize} value class: a width and a height in dp packed in a
 * long (width in the high 32 bits, height in the low, each a float's bits).
 */
public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
