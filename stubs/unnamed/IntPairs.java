package unnamed;

/**
 * Stands in for the UI toolkit's {@code IntSize} and {@code IntOffset} packing: the first int in
 * the high 32 bits, the second in the low 32 bits.
 */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
