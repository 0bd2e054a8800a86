/*
 * An entry of ArrayMap2 that holds a comparable key and a mutable value. Entries order by key
 * alone, while equals and hashCode follow the Map.Entry contract over both key and value.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry, Comparable {
    public final ArrayMap2 owner;
    public final Comparable key;
    public Object value;

    public MapNodeEntry(ArrayMap2 map, Comparable comparable, Object obj) {
        this.owner = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with anything that is not a MapNodeEntry throws
        // ClassCastException.
        return this.key.compareTo(((MapNodeEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        Object current;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            // Matches any Map.Entry whose key and value are both equal, treating null as equal to
            // null.
            if ((comparable == null ? entry.getKey() == null : comparable.equals(entry.getKey())) && ((current = this.value) == null ? entry.getValue() == null : current.equals(entry.getValue()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // The key hash XOR the value hash, with 0 for null, so it agrees with other Map.Entry
        // implementations.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner's mutability check runs before the value changes.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
