package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's {@code IntRange} under its short renamed name: the ints from first to
 * last inclusive.
 */
public final class so implements Iterable<Integer> {
    public final int first;
    public final int last;

    public so(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new to1(first, last);
    }
}
