package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's TransformingSequence ({@code sequence.map(transform)}). */
public final class PairedIterable implements ElementSequence {
    public final ElementSequence source;
    public final ElementMapper transform;

    public PairedIterable(ElementSequence source, ElementMapper transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
