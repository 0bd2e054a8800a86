package unnamed;

import java.util.Collection;

/**
 * Stands in for Kotlin's collectionSizeOrDefault(10).
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSize(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
