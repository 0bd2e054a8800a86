package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's {@code FilteringSequence} under another renamed name: the elements of
 * source for which predicate answers sendWhen, read lazily through {@link GroupingIterator}.
 */
public final class GroupingIterable implements Iterable {
    public final Object source;
    public final boolean sendWhen;
    public final Object predicate;

    public GroupingIterable(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new GroupingIterator(this);
    }
}
