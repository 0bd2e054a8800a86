package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stands in for Kotlin's reversed-list iterator under a short renamed name: walks W backwards.
 */
public final class ReversedListIterator implements Iterator {
    public final ListIterator W;

    public ReversedListIterator(ListIterator delegate) {
        this.W = delegate;
    }

    @Override
    public boolean hasNext() {
        return W.hasPrevious();
    }

    @Override
    public Object next() {
        return W.previous();
    }

    @Override
    public void remove() {
        W.remove();
    }
}
