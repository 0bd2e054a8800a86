package unnamed;

/**
 * Stands in for androidx.collection's {@code IntObjectMap} in its slot layout, which the keyframes
 * code walks directly: {@link #keys} and {@link #values} by slot, and {@link #metadata}, eight
 * control bytes a long, a byte below 0x80 marking a used slot, 0x80 an empty one and 0xFF the
 * end. The stand-in fills slots in order rather than by hash.
 */
public class IntKeyMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    IntKeyMap(int capacity) {
        allocate(Math.max(7, capacity));
    }

    /** Slots for capacity entries: 8 * (groups - 2) + 7 slots, the last group ending with 0xFF. */
    final void allocate(int capacity) {
        int groups = (capacity + 9 + 7) / 8;
        int slots = 8 * (groups - 2) + 7;
        keys = new int[slots + 1];
        values = new Object[slots + 1];
        metadata = new long[groups];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(slots, 0xFF);
    }

    final int slots() {
        return 8 * (metadata.length - 2) + 7;
    }

    final void setControl(int slot, int control) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    final int indexOf(int key) {
        for (int slot = 0; slot < size; slot++) {
            if (keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public Object get(int key) {
        int slot = indexOf(key);
        return slot >= 0 ? values[slot] : null;
    }
}
