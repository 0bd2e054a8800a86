package unnamed;

/** Stands in for the UI toolkit's {@code TextRange} helpers on a range packed as start (high 32 bits) and end (low 32 bits). */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** Whether the range is only a cursor (TextRange.collapsed). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
