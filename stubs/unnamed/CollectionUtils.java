package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's collectionSizeOrDefault and set operators (plus, plusElement, minus).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Size of a collection, else 10, as collectionSizeOrDefault(10). */
    public static int sizeHint(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOf(Iterable<?> items) {
        return sizeHint(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return sizeHint(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return sizeHint(items);
    }

    public static <T> LinkedHashSet<T> plusElement(Set<T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        result.add(element);
        return result;
    }

    public static <T> LinkedHashSet<T> plus(Set<T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        for (T item : elements) {
            result.add(item);
        }
        return result;
    }

    public static <T> LinkedHashSet<T> minus(Set<T> set, Iterable<?> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        for (Object item : elements) {
            result.remove(item);
        }
        return result;
    }

    public static <T> LinkedHashSet<T> combineLinked(Set<T> set, Iterable<? extends T> elements) {
        return plus(set, elements);
    }

    /** set without the given elements, in set order (Kotlin subtract). */
    public static <T> LinkedHashSet<T> subtract(Set<T> set, Iterable<?> elements) {
        return minus(set, elements);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(java.util.Collection<T> items) {
        return new ArrayList<T>(items);
    }

    /** Kotlin's toList(): a new list with the same elements. */
    public static List copyOf(List items) {
        return new ArrayList(items);
    }
}
