package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stands in for Kotlin's {@code kotlin.collections.builders.SetBuilder}: an insertion-ordered
 * mutable set that {@link #build()} turns read-only.
 */
public final class SetBuilder<E> extends AbstractSet<E> {
    private final LinkedHashSet<E> backing = new LinkedHashSet<>();
    private boolean readOnly;

    public SetBuilder() {
    }

    /** Freezes the set and returns it. */
    public SetBuilder<E> build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return backing.add(element);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return backing.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public void clear() {
        checkWritable();
        backing.clear();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = backing.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                checkWritable();
                iterator.remove();
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }
}
