package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for the iterator of Kotlin's FlatteningSequence: for each element of the outer
 * iterator, converter(transform(element)) gives an inner iterator whose items are passed on.
 */
public final class ValueIterator implements Iterator {
    private final Iterator outer;
    private final ElementMapper transform;
    private final ElementMapper converter;
    private Iterator inner;

    public ValueIterator(Iterator outer, ElementMapper transform, ElementMapper converter) {
        this.outer = outer;
        this.transform = transform;
        this.converter = converter;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) converter.invoke(transform.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
