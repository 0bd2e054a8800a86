package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands in for androidx.collection's {@code ArrayMap.KeySet}: the live key view of an
 * {@link ArrayMap3}; removing a key removes its entry from the map.
 */
public final class KeySet extends AbstractSet {
    public final ArrayMap3 map;

    public KeySet(ArrayMap3 map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection keys) {
        return map.containsAllKeys(keys);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection keys) {
        return map.removeAllKeys(keys);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        ArrayMapEntryIterator entries = new ArrayMapEntryIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((ArrayMapEntryIterator) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
