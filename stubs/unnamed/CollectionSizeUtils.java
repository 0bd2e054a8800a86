package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault(10) as the tether monitor calls it. */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOrDefault(Object items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
