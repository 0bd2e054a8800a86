package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's FlatteningSequence (flatten / flatMap): each element of source is mapped
 * by transform, turned into an iterator by converter, and its items follow one another.
 */
public final class TransformIterable implements ElementSequence {
    public final ElementSequence source;
    public final ElementMapper transform;
    public final ElementMapper converter;

    public TransformIterable(ElementSequence source, ElementMapper transform, ElementMapper converter) {
        this.source = source;
        this.transform = transform;
        this.converter = converter;
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(source.iterator(), transform, converter);
    }
}
