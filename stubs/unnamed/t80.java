package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for Kotlin's {@code collectionSizeOrDefault(10)}: the size of a collection, or 10 for
 * other iterables, used as the capacity of a new list.
 */
public final class t80 {
    private t80() {
    }

    public static int i1(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
