package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stands in for androidx.collection's {@code ArrayMap.ValueCollection}: the live value view of an
 * {@link ArrayMap3}; removing a value removes the first entry holding it.
 */
public final class ValuesCollection extends AbstractCollection {
    public final ArrayMap3 map;

    public ValuesCollection(ArrayMap3 map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.indexOfValue(value) >= 0;
    }

    @Override
    public boolean remove(Object value) {
        int index = map.indexOfValue(value);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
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
                return ((ArrayMapEntryIterator) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
