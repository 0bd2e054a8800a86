package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for Guava's {@code ImmutableList} (one of the copies that the crypto library carries):
 * a list that can't be changed (every mutator throws UnsupportedOperationException), whose
 * elements may sit in a shared backing array between headSize() and endOffset().
 */
public abstract class ValueList extends AbstractList<Object> implements RandomAccess {
    /** The decompiled kind id that the subclass passes; it selects nothing here. */
    public final int kind;

    protected ValueList(int kind) {
        this.kind = kind;
    }

    /** The shared array that holds the elements, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    /** Where the elements start in the backing array. */
    public int headSize() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in the backing array. */
    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    /** The part [fromIndex, toIndex) of this list, itself immutable. */
    @Override
    public abstract ValueList subList(int fromIndex, int toIndex);
}
