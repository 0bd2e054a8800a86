package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin.ranges.IntRange under a renamed form whose bounds are read as fields: the
 * inclusive range first..last, iterated upward by one.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** Kotlin's start until end: end excluded, and empty when end is Integer.MIN_VALUE. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end <= Integer.MIN_VALUE ? start - 1 : end - 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, 1);
    }
}
