/*
 * Adds the Map view methods and bulk operations to ArrayMapBase, which holds the size, hashes and
 * array fields used here. The entry, key and value views are each created on first request, cached
 * in a field and returned again on later calls, so each view is built once per map.
 * containsAllKeys, removeAllKeys and putAll work by repeated calls to the base class's single-key
 * containsKey, remove and put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap3 extends ArrayMapBase implements Map {
    public MapEntrySet entrySetCache;
    public KeySet keySetCache;
    public ValuesCollection valuesCache;

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetCache;
        if (mapEntrySet == null) {
            MapEntrySet mapEntrySet2 = new MapEntrySet(this, 0);
            this.entrySetCache = mapEntrySet2;
            return mapEntrySet2;
        }

        return mapEntrySet;
    }

    /**
     * Stops at the first key that is not found; an empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }

        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Reports a change by comparing sizes before and after, so keys that were absent or
        // repeated in the collection do not count.
        int i2 = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }

        return i2 != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            KeySet keySet2 = new KeySet(this);
            this.keySetCache = keySet2;
            return keySet2;
        }

        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        // Makes room for the worst case, where every incoming key is new, before any put; array is
        // sized at twice the hashes length. For example, size 3 plus 5 incoming entries grows
        // hashes to 8 and array to 16 when hashes is shorter than 8.
        int size = map.size() + this.size;
        int i2 = this.size;
        if (this.hashes.length < size) {
            int[] iArrCopyOf = Arrays.copyOf(this.hashes, size);
            this.hashes = iArrCopyOf;
            Object[] objArrCopyOf = Arrays.copyOf(this.array, iArrCopyOf.length * 2);
            this.array = objArrCopyOf;
        }

        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesCache;
        if (valuesCollection != null) {
            return valuesCollection;
        }

        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesCache = valuesCollection2;
        return valuesCollection2;
    }

    public ArrayMap3(int i2) {
        super(i2);
    }
}
