package unnamed;

import java.util.Iterator;

/**
 * Iterates a sequence (q21) from its start.
 */
public final class p21 implements Iterator {
    private final Iterator delegate;

    public p21(q21 sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
