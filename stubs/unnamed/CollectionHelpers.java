package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stands in for Kotlin's CollectionsKt helpers (toSet, firstOrNull, first, plus, collectionSizeOrDefault).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<T>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    /** First element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** First element; throws NoSuchElementException for an empty list. */
    public static <T> T firstElement(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new list of first's elements followed by second's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<T>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /** Size of a collection, else 10, as collectionSizeOrDefault(10). */
    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
