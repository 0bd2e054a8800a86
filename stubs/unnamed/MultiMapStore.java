package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterMap with the layout its callers walk: keys and
 * values arrays and metadata words of 8 control bytes each (a full slot holds 7 hash bits, below
 * 0x80; empty is 0x80, deleted 0xFE, the sentinel 0xFF), with one extra sentinel word.
 * findKeyIndex gives a key's slot, or ~slot of a slot reserved for it.
 */
public final class MultiMapStore {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public MultiMapStore() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        int groups = (capacity + 1) / 8;
        keys = new Object[capacity + 1];
        values = new Object[capacity + 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, -9187201950435737472L);
        metadata[groups] = -1L;
        setControl(capacity, SENTINEL);
        size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        // Probes single slots one by one from (h >>> 7) % capacity. The androidx map instead scans
        // eight-slot groups from that shifted hash ANDed with capacity.
        int start = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (start + probe) % capacity;
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public int findKeyIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        // Grows only when live entries would pass seven eighths of capacity, so deleted slots free
        // room here. In androidx, deleted slots keep counting against the growth limit until its
        // storage is adjusted.
        if ((size + 1) * 8 > capacity * 7) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (start + probe) % capacity;
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                setControl(slot, h & 0x7f);
                size++;
                return ~slot;
            }
        }
        throw new IllegalStateException("No free slot");
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int c = (int) ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff);
            if (c < 0x80) {
                int index = ~findKeyIndex(oldKeys[slot]);
                keys[index] = oldKeys[slot];
                values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    public void removeAt(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }

    public int size() {
        return size;
    }
}
