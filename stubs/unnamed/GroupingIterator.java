package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's {@code FilteringSequence} iterator under another renamed name: hands on
 * to {@link FilteredSequenceIterator} over the sequence's source.
 */
public final class GroupingIterator implements Iterator {
    private final Iterator filtered;

    public GroupingIterator(GroupingIterable sequence) {
        Object source = sequence.source;
        Iterator inner = source instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence) source).iterator()
                : ((Iterable) source).iterator();
        this.filtered = new FilteredSequenceIterator(inner, sequence.sendWhen, sequence.predicate);
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public Object next() {
        return filtered.next();
    }
}
