package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
