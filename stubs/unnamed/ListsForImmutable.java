package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder: a list filled by a builder block.
 */
public final class ListsForImmutable extends ArrayList<Object> {
    public ListsForImmutable() {
        super();
    }

    public ListsForImmutable(int capacity) {
        super(capacity);
    }
}
