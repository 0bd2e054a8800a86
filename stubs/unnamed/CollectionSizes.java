package unnamed;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections collectionSizeOrDefault: the size of a collection, or 10 for
 * another iterable, as an initial capacity.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(Object iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOrDefault(Object iterable) {
        return capacityFor(iterable);
    }

    public static int sizeOf(Object iterable) {
        if (iterable instanceof android.os.LocaleList) {
            return ((android.os.LocaleList) iterable).size();
        }
        return capacityFor(iterable);
    }

    public static int estimate(Object iterable) {
        return capacityFor(iterable);
    }

    public static int defaultSize(Object iterable) {
        return capacityFor(iterable);
    }
}
