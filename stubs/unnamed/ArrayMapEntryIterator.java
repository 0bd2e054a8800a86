package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stands in for androidx.collection's {@code ArrayMap.MapIterator}, the iterator of an
 * {@link ArrayMap3}'s entry set: it walks the entries by index and is itself the entry last
 * returned, so setValue writes into the map and remove takes that entry out.
 */
public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap3 map;
    public int end;
    public int index = -1;
    public boolean entryValid;

    public ArrayMapEntryIterator(ArrayMap3 map) {
        this.map = map;
        this.end = map.size - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        end--;
        entryValid = false;
    }

    @Override
    public Object getKey() {
        checkEntry();
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        checkEntry();
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        checkEntry();
        return map.setValueAt(index, value);
    }

    private void checkEntry() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public boolean equals(Object other) {
        checkEntry();
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), map.keyAt(index))
                && java.util.Objects.equals(entry.getValue(), map.valueAt(index));
    }

    @Override
    public int hashCode() {
        checkEntry();
        Object key = map.keyAt(index);
        Object value = map.valueAt(index);
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
