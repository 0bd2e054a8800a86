package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection's MutableScatterSet as the multimap helpers use it: several
 * values under one key.
 */
public final class MultiValueSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object value) {
        return items.add(value);
    }

    public boolean remove(Object value) {
        return items.remove(value);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }
}
