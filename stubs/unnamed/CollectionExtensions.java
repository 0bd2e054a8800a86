package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's MutableCollection.addAll(Iterable). */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
