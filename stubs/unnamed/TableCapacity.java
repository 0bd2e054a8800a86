package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap capacity helpers (group width 8, load factor 7/8).
 */
public final class TableCapacity {
    /** Control bytes of an empty table: all slots empty, then the sentinel. */
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1L};
    /** Shared empty table values. */
    public static final long[] values = new long[0];

    private TableCapacity() {
    }

    /** Slots needed so that capacity items fit under the load factor. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** Items that fit in a table with this capacity under the load factor. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The next larger capacity (2^n - 1). */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The capacity rounded up to 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? (-1 >>> Integer.numberOfLeadingZeros(capacity)) : 0;
    }
}
