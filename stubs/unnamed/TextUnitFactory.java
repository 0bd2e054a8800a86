package unnamed;

/**
 * Stands in for the UI toolkit's TextUnit constructors: a text size packed in a long, the unit
 * type (1 = sp, 2 = em, 0 = unspecified) in the high 32 bits and the float value's bits in the low
 * 32 bits.
 */
public final class TextUnitFactory {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnitFactory() {
    }

    /** value sp. */
    public static long of(float value) {
        return pack(TYPE_SP, value);
    }

    /** value em. */
    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
