package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's CollectionsKt (toList, toSet, sortedWith).
 */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> toList(Iterable<T> items) {
        ArrayList<T> result = new ArrayList<T>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    /**
     * Always returns a new LinkedHashSet, whereas Kotlin's toSet returns emptySet() or setOf() for
     * zero or one element.
     */
    public static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<T>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    /** A new list sorted stably by comparator. */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        List<T> result = toList(items);
        Collections.sort(result, comparator);
        return result;
    }
}
