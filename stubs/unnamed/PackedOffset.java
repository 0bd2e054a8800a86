package unnamed;

/**
 * Stands in for the UI toolkit's {@code Offset} value class: x and y floats packed into one long,
 * x in the high 32 bits and y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** {@link #x} under the name the drag handler calls it by. */
    public static float getX(long packed) {
        return x(packed);
    }

    /** {@link #y} under the name the drag handler calls it by. */
    public static float getY(long packed) {
        return y(packed);
    }

    /** The sum of two packed offsets (Offset.plus). */
    public static long combine(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
