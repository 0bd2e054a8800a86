package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for protobuf's {@code SmallSortedMap} as its entries, iterator and entry set use it:
 * the first maxArraySize entries, in key order, live in the array list {@code entries}; the rest
 * in the sorted {@code overflowEntries}. Once {@code immutable} is set, every change throws
 * UnsupportedOperationException.
 */
public class ArrayMap2 {
    /** The number of entries kept in the array before the overflow map is used. */
    public static int maxArraySize = 16;

    public final List<Map.Entry> entries = new ArrayList<>();
    public Map<Comparable, Object> overflowEntries = Collections.emptyMap();
    public boolean immutable;

    /** Throws when the map has been made immutable. */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Removes the array entry at index and gives its value; the first overflow entry moves into
     * the array's last place, keeping the key order.
     */
    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = entries.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            if (!(overflowEntries instanceof TreeMap)) {
                overflowEntries = new TreeMap<>(overflowEntries);
            }
            Iterator<Map.Entry<Comparable, Object>> iterator = overflowEntries.entrySet().iterator();
            Map.Entry<Comparable, Object> first = iterator.next();
            entries.add(new java.util.AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed;
    }

    /** The index of key in the array, or the complement of where it would go. */
    private int binarySearchInArray(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int order = key.compareTo(entries.get(middle).getKey());
            if (order < 0) {
                high = middle - 1;
            } else if (order > 0) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    /** The overflow map as a sorted map that can be changed. */
    private Map<Comparable, Object> mutableOverflow() {
        checkMutable();
        if (!(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>(overflowEntries);
        }
        return overflowEntries;
    }

    public final int size() {
        return entries.size() + overflowEntries.size();
    }

    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        return index >= 0 ? entries.get(index).getValue() : overflowEntries.get(comparable);
    }

    /**
     * Puts value under key and gives the value it replaced; the array keeps the lowest keys, its
     * last entry moving to the overflow map when it is full.
     */
    public final Object put(Comparable key, Object value) {
        checkMutable();
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        int insertionPoint = ~index;
        if (insertionPoint >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (entries.size() == maxArraySize) {
            Map.Entry last = entries.remove(maxArraySize - 1);
            mutableOverflow().put((Comparable) last.getKey(), last.getValue());
        }
        entries.add(insertionPoint, new java.util.AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchInArray(comparable);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : mutableOverflow().remove(comparable);
    }

    public final void clear() {
        checkMutable();
        entries.clear();
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }
}
