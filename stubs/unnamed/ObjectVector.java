package unnamed;

import java.util.Arrays;

/**
 * Stands in for the UI toolkit's MutableVector: a growable array whose backing array (content) and
 * element count (size) callers read directly.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    /** Starts empty, using content as the initial backing array. */
    public ObjectVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
