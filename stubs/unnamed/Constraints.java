package unnamed;

/**
 * Stands in for the UI toolkit's Constraints: min/max width and height packed in one long, 16 bits
 * each (minWidth, maxWidth, minHeight, maxHeight from the low bits up). 0xFFFF in a max field means
 * unbounded (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int size) {
        // Sizes of 65535 or more become unbounded and negative sizes become 0 in this stub,
        // whereas the toolkit's Constraints throws on negative or inverted bounds and packs sizes
        // in fields of varying bit width.
        return size == INFINITY || size >= MASK ? MASK : Math.max(0, size);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static int read(long value, int shift) {
        int raw = (int) ((value >>> shift) & MASK);
        return raw == MASK ? INFINITY : raw;
    }

    public static int minWidth(long value) {
        return read(value, 0);
    }

    public static int maxWidth(long value) {
        return read(value, 16);
    }

    public static int minHeight(long value) {
        return read(value, 32);
    }

    public static int maxHeight(long value) {
        return read(value, 48);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value) + ", minHeight="
                + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
