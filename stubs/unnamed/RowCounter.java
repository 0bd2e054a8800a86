package unnamed;

/**
 * Stands in for the UI toolkit's slot-table reader as the inspection code uses it: a cursor
 * (offset) over the rows, moved by {@link #skip}, that answers where an {@link Anchor} points.
 */
public final class RowCounter {
    public int offset;
    public final int size;

    public RowCounter(int size) {
        this.size = size;
    }

    /** Moves the cursor by distance rows, within [0, size]. */
    public void skip(int distance) {
        offset = Math.max(0, Math.min(size, offset + distance));
    }

    /** The row that anchor points at. */
    public int positionOf(Anchor anchor) {
        return anchor.location;
    }
}
