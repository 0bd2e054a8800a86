package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stand-in for Kotlin's buildSet builder (kotlin.collections.builders.SetBuilder) as the database
 * runtime fills it with int ids: an insertion-ordered set that {@link #build()} makes read-only.
 */
public final class IdCollector extends AbstractSet<Integer> {
    private final LinkedHashSet<Integer> ids = new LinkedHashSet<>();
    private boolean readOnly;

    public IdCollector() {
    }

    public boolean add(int id) {
        return add(Integer.valueOf(id));
    }

    @Override
    public boolean add(Integer id) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return ids.add(id);
    }

    /** Freezes the set and returns it. */
    public IdCollector build() {
        readOnly = true;
        return this;
    }

    @Override
    public Iterator<Integer> iterator() {
        Iterator<Integer> inner = ids.iterator();
        return new Iterator<Integer>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Integer next() {
                return inner.next();
            }

            @Override
            public void remove() {
                if (readOnly) {
                    throw new UnsupportedOperationException();
                }
                inner.remove();
            }
        };
    }

    @Override
    public int size() {
        return ids.size();
    }
}
