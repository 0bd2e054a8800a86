package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for Kotlin's CollectionsKt plus(Iterable) on a collection.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new list of first's elements followed by second's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<T>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }
}
