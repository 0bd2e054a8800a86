package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlinx.collections.immutable's {@code PersistentList} as the toolkit's state list
 * holds it: an unchangeable list whose edits return a new list (or this one when nothing changed).
 */
public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    public FrozenList insert(int index, Object element) {
        FrozenListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public FrozenList append(Object element) {
        return insert(items.length, element);
    }

    public FrozenList appendAll(Collection<?> elements) {
        if (elements.isEmpty()) {
            return this;
        }
        FrozenListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public FrozenList removeAt(int index) {
        FrozenListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    public FrozenList replaceAt(int index, Object element) {
        if (get(index) == element) {
            return this;
        }
        FrozenListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    /** This list without the elements that predicate (element to Boolean) accepts. */
    public FrozenList removeMatching(EventHandler2 predicate) {
        List<Object> kept = new ArrayList<>(items.length);
        for (Object item : items) {
            if (!Boolean.TRUE.equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : new FrozenList(kept.toArray());
    }

    /** A mutable copy whose {@link FrozenListBuilder#build} gives the edited list. */
    public FrozenListBuilder builder() {
        return new FrozenListBuilder(this);
    }
}
