package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for Guava's {@code ImmutableList} (another renamed copy): a list that can't be
 * changed, whose elements may sit in a shared backing array between arrayOffset() and
 * arrayEnd().
 */
public abstract class AbstractImmutableList extends AbstractList<Object> implements RandomAccess {
    /** The decompiled kind id that the subclass passes; it selects nothing here. */
    public final int kind;

    protected AbstractImmutableList(int kind) {
        this.kind = kind;
    }

    /** The shared array that holds the elements, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** The part [fromIndex, toIndex) of this list, itself immutable. */
    @Override
    public abstract AbstractImmutableList subList(int fromIndex, int toIndex);
}
