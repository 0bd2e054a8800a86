package unnamed;

import java.util.Arrays;

/**
 * Stands in for the UI toolkit runtime's MutableVector: a growable array of items over the array it
 * is given (which also fixes the element type).
 */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    /** Appends item, growing the array when full. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Drops all items. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
