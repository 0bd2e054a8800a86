package unnamed;

/**
 * Stands in for the UI toolkit's small int-keyed cache table (a fixed-capacity slot table created
 * with its capacity, kept as a shared static by the toolkit helpers).
 */
public final class CacheTable {
    public final int capacity;
    public final Object[] slots;

    public CacheTable(int capacity) {
        this.capacity = capacity;
        this.slots = new Object[capacity];
    }
}
