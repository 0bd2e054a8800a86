package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's MutableCollection.addAll(Iterable). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
