package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collectionSizeOrDefault(10) and emptyList(). */
public final class ListUtils {
    /** Kotlin's emptyList(). */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Object items) {
        return sizeOrDefault(items);
    }

    public static int sizeOrDefault(Object items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int collectionSize(Object items) {
        return sizeOrDefault(items);
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int sizeOf(Object items) {
        return sizeOrDefault(items);
    }

    /** Kotlin's List.first(): throws NoSuchElementException on an empty list. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Kotlin's distinct(): the elements in first-seen order without repeats. */
    public static java.util.List distinct(java.util.List list) {
        return new java.util.ArrayList(new java.util.LinkedHashSet(list));
    }

    /** Kotlin's firstOrNull() on a list: its first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's collectionSizeOrDefault(10), the capacity of a list made from items. */
    public static int capacityOf(Object items) {
        return sizeOrDefault(items);
    }

    /** Kotlin's collectionSizeOrDefault(10) under its short renamed name. */
    public static int i1(Object items) {
        return sizeOrDefault(items);
    }
}
