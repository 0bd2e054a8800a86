package unnamed;

/** Stands in for the UI toolkit's packed {@code TextUnit} in sp: the float bits in the low 32 bits, type sp above. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
