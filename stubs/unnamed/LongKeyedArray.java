package unnamed;

import java.util.Arrays;

/**
 * Stands in for AndroidX {@code LongSparseArray}: a map from long keys (kept ascending) to values.
 */
public final class LongKeyedArray {
    private long[] keys;
    private Object[] values;
    private int size;

    /** The argument is unused; it mirrors the decompiled constructor call. */
    public LongKeyedArray(Object unused) {
        this.keys = new long[10];
        this.values = new Object[10];
    }

    /** The value stored for {@code key}, or null. */
    public Object get(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    /** Stores {@code value} for {@code key}, replacing an earlier value. */
    public void put(long key, Object value) {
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
    public void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index < 0) {
            return;
        }
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
    }

    public int size() {
        return size;
    }
}
