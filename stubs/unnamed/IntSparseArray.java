package unnamed;

import java.util.Arrays;

/**
 * Stands in for AndroidX {@code SparseArrayCompat}: int keys kept ascending in {@link #keys}, with
 * their values at the same index in {@link #values}; {@link #size} entries are in use.
 */
public final class IntSparseArray {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseArray(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }

    /** The value stored for {@code key}, or null. */
    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    /** Stores {@code value} for {@code key}, replacing an earlier value and keeping keys sorted. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size >= keys.length) {
            int newSize = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Removes the entry for {@code key} if there is one. */
    public void remove(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index < 0) {
            return;
        }
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
    }
}
