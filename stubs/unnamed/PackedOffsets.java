package unnamed;

/**
 * Stands in for the UI toolkit's Offset value class: x and y floats packed in a long (x in the high
 * 32 bits); the packed value 0x7fc00000_7fc00000 (both NaN) is Offset.Unspecified.
 */
public final class PackedOffsets {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private PackedOffsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String describe(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ')';
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
