package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's {@code kotlin.collections.ArrayDeque} (a list that is also a double-ended
 * queue): a list with addLast and removeFirst.
 */
public final class ArrayDeque2 extends ArrayList<Object> {
    /** Kotlin's {@code size}, as the getter the callers name. */
    public int getSize() {
        return size();
    }

    public void addLast(Object element) {
        add(element);
    }

    /** Removes and answers the first element; an empty deque throws, as Kotlin's does. */
    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
