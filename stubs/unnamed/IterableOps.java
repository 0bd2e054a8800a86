package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault(10). */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
