package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for protobuf's {@code SmallSortedMap} as its entries and iterator use it: the first
 * maxArraySize entries, in key order, live in the array list {@code entries}; the rest in the
 * sorted {@code overflowEntries}. Once {@code immutable} is set, every change throws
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
}
