package unnamed;

/**
 * Stands in for the UI toolkit's SnapshotIdSet: a set of snapshot ids kept as two 64-bit windows
 * starting at lowerBound (lowerBits for lowerBound..lowerBound+63, upperBits for the next 64) and
 * a sorted array of the ids below lowerBound (null when none).
 */
public final class IdBitSet {
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public IdBitSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
