package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's {@code IntProgressionIterator}: {@link #X} says whether another int
 * follows, nextInt returns it.
 */
public final class to1 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean X;

    public to1(int first, int last) {
        this.last = last;
        this.next = first;
        this.X = first <= last;
    }

    public int nextInt() {
        if (!X) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            X = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return X;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
