package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Stands in for androidx.collection's {@code SimpleArrayMap}: the keys' hash codes sorted in
 * {@link #hashes}, each key and its value side by side in {@link #array} (key at 2i, value at
 * 2i+1), {@link #size} entries. A key is found by a binary search over the hashes, then among the
 * keys with that hash.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity * 2];
    }

    /** The index of key (hash its hash code), or the complement of where it would go. */
    private int indexOf(Object key, int hash) {
        int count = this.size;
        int low = 0;
        int high = count - 1;
        int index = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = this.hashes[middle];
            if (value < hash) {
                low = middle + 1;
            } else if (value > hash) {
                high = middle - 1;
            } else {
                index = middle;
                break;
            }
        }
        if (index < 0) {
            return ~low;
        }
        if (equal(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < count && this.hashes[end] == hash; end++) {
            if (equal(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equal(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (equal(value, this.array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    /** Replaces the value at index and gives the old one. */
    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : defaultValue;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int size() {
        return this.size;
    }

    /** Puts value under key and gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int count = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= this.hashes.length) {
            int capacity = count >= 8 ? count + (count >> 1) : count >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
            if (count != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < count) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, count - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (count - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = count + 1;
        return null;
    }

    /** Removes key and gives its value, or null when it was absent. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index and gives its value. */
    public Object removeAt(int index) {
        Object old = this.array[(index << 1) + 1];
        int count = this.size;
        int last = count - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (last - index) << 1);
        }
        this.array[last << 1] = null;
        this.array[(last << 1) + 1] = null;
        if (count != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = last;
        return old;
    }

    public void clear() {
        if (this.size > 0) {
            this.hashes = new int[0];
            this.array = new Object[0];
            this.size = 0;
        }
    }

    /** Equal to another array map or a {@link Map} with the same entries. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrayMapBase) {
            ArrayMapBase map = (ArrayMapBase) other;
            if (map.size != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = keyAt(i);
                Object value = valueAt(i);
                if (!equal(value, map.get(key)) || value == null && !map.containsKey(key)) {
                    return false;
                }
            }
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            if (map.size() != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = keyAt(i);
                Object value = valueAt(i);
                if (!equal(value, map.get(key)) || value == null && !map.containsKey(key)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            text.append(key == this ? "(this Map)" : key).append('=')
                    .append(value == this ? "(this Map)" : value);
        }
        return text.append('}').toString();
    }
}
