package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's FilteringSequence iterator: yields the items whose predicate equals sendWhen. */
public final class FilteredSequenceIterator implements Iterator {
    public final Iterator inner;
    public final boolean sendWhen;
    public final Object predicate;
    private int state = -1;
    private Object nextItem;

    public FilteredSequenceIterator(Iterator inner, boolean sendWhen, Object predicate) {
        this.inner = inner;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    private void calcNext() {
        while (inner.hasNext()) {
            Object item = inner.next();
            // Any result other than Boolean.TRUE, null included, counts as false here, where
            // Kotlin's Boolean cast would throw.
            if (Boolean.TRUE.equals(CollectionOps.apply(predicate, item)) == sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
