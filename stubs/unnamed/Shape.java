package unnamed;

/**
 * Stands in for the UI toolkit's {@code Offset}: two floats packed in one long, x in the high 32
 * bits and y in the low 32 bits.
 */
public final class Shape {
    public final long packed;
    public final long packedValue;

    public Shape(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.plus: adds x to x and y to y. */
    public static long addPackedFloats(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.minus. */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** "Offset(1.0, 2.0)", as the toolkit's toString. */
    public static String formatPacked(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shape && ((Shape) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatPacked(packed);
    }
}
