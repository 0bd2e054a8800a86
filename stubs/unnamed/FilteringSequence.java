package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's FilteringSequence (filter / filterNot) as the sing-box service names it. */
public final class FilteringSequence implements Sequence, Iterable {
    public final Object source;
    public final boolean sendWhen;
    public final Object predicate;

    public FilteringSequence(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Kotlin's takes only a Sequence; this stub also filters an Iterable.
        Iterator inner = source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
        return new FilteredSequenceIterator(inner, sendWhen, predicate);
    }
}
