package unnamed;

import android.util.SparseArray;

/**
 * Stands in for the toolkit's {@code MutableIntObjectMap}: values keyed by int.
 */
public class IntNodeMap<T> {
    private final SparseArray<T> values;

    public IntNodeMap(int initialCapacity) {
        this.values = new SparseArray<>(Math.max(initialCapacity, 0));
    }

    public void set(int key, T value) {
        values.put(key, value);
    }

    public T get(int key) {
        return values.get(key);
    }

    public boolean containsKey(int key) {
        return values.indexOfKey(key) >= 0;
    }

    public T remove(int key) {
        T value = values.get(key);
        values.remove(key);
        return value;
    }

    public int getSize() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.size() == 0;
    }

    /** The key at {@code index} in ascending key order. */
    public int keyAt(int index) {
        return values.keyAt(index);
    }

    /** The value at {@code index} in ascending key order. */
    public T valueAt(int index) {
        return values.valueAt(index);
    }
}
