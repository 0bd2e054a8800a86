package unnamed;

import java.util.Collection;

/**
 * Stands in for Kotlin's {@code MutableCollection.addAll(Iterable)} under a renamed name.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
