package unnamed;

import java.util.Arrays;

/** Stands in for the UI toolkit's {@code MutableVector} of modifier nodes: a growable stack. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Takes the last node off, or gives null when none is left. */
    public Object removeLast() {
        if (size == 0) {
            return null;
        }
        Object node = content[--size];
        content[size] = null;
        return node;
    }
}
