package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's TransformingSequence (Sequence.map) as the sing-box service names it. */
public final class MappingSequence implements Sequence, Iterable {
    public final Object source;
    public final Object transformer;

    public MappingSequence(Object source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin's TransformingSequence, which wraps only a Sequence, this also accepts an
        // Iterable source.
        final Iterator inner = source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return CollectionOps.apply(transformer, inner.next());
            }
        };
    }
}
