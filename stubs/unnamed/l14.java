package unnamed;

/**
 * Stands in for the UI toolkit's packed text range under a short renamed name; a compares two
 * ranges.
 */
public final class l14 {
    private l14() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Packs a selection start and end. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
