package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for Kotlin's IntRange (first..last, step 1): an iterable, sized list of ints.
 */
public final class IntRange extends AbstractList<Integer> implements RandomAccess {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    /**
     * Kotlin's IntRange is no List and has no get by index; this stub is one.
     */
    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return first + index;
    }

    @Override
    public int size() {
        return first > last ? 0 : last - first + 1;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
