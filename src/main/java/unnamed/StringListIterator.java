package unnamed;

import java.util.List;
import java.util.ListIterator;

import io.nekohasekai.libbox.StringIterator;

/**
 * A list Iterator that returns Strings from another String ListIterator.
 * It's used to provide existing ListIterator to Java code without allowing the underlying
 * ListIterator to be modified.
 */
public final class StringListIterator implements ListIterator, StringIterator
{
    /**
     * Must be set before use, since every read call goes straight to it.
     */
    public ListIterator delegate;

    /** The number of strings, as libbox's StringIterator reports it; -1 when unknown. */
    public int size = -1;

    public StringListIterator() {
    }

    /** Iterates over a list of Strings, for libbox's StringIterator. */
    public StringListIterator(final List list) {
        this.delegate = list.listIterator();
        this.size = list.size();
    }

    @Override
    public final int len() {
        return this.size;
    }

    @Override
    public final void add(final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        // The cast makes a non-String element fail here with ClassCastException instead of later
        // in the caller.
        return (String)this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final Object element) {
        throw new UnsupportedOperationException();
    }
}
