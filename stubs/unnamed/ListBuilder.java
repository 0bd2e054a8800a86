package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Kotlin's ListBuilder behind buildList { }: a mutable list that build() freezes.
 */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    /** An unmodifiable copy of the elements added so far. */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<Object>(this));
    }
}
