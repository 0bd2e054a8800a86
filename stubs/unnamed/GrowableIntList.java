package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's {@code MutableIntList}: ints in a buffer ({@link #content})
 * of which the first {@link #size} are the list.
 */
public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        this.content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
