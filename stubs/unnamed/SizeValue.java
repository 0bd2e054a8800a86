package unnamed;

/**
 * Stands in for the UI toolkit's {@code Size} value class boxed: a width and a height in pixels
 * packed in a long (see {@link Files#packSize}).
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Whether two packed sizes are the same. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
