package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's FilteringSequence: the elements of source for which predicate gives
 * sendWhen (true for filter, false for filterNot).
 */
public final class FilteredIterable implements ElementSequence {
    public final ElementSequence source;
    public final boolean sendWhen;
    public final EventHandler2 predicate;

    public FilteredIterable(ElementSequence source, boolean sendWhen, EventHandler2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Once the source runs out, each call asks it again, where Kotlin's iterator
                // remembers the end.
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
