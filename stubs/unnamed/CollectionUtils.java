package unnamed;

import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's set operators plus and minus, and toList: plus where the callers need a
 * LinkedHashSet; minus always makes a new LinkedHashSet, where Kotlin's gives toSet() when there
 * is nothing to remove.
 */
public final class CollectionUtils {
    private CollectionUtils() {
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

    public static <T> List<T> toList(java.util.Collection<T> items) {
        return new ArrayList<T>(items);
    }
}
