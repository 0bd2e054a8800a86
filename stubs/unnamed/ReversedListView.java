package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for Kotlin's reversed-list view (asReversed) under a short renamed name.
 */
public final class ReversedListView extends AbstractList {
    public final List a;

    public ReversedListView(List list) {
        this.a = list;
    }

    @Override
    public Object get(int index) {
        return a.get(a.size() - 1 - index);
    }

    /** Iterates from the end of the list; the iterator exposes the list iterator it walks back with. */
    @Override
    public Iterator iterator() {
        return new ReversedListIterator(a.listIterator(a.size()));
    }

    @Override
    public int size() {
        return a.size();
    }
}
