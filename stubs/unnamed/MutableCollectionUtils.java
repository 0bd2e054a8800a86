package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt.addAll(collection, elements). */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Collection target, Object elements) {
        boolean changed = false;
        // Unlike Kotlin's addAll, a Sequence argument fails this cast.
        Iterable items = elements instanceof Object[] ? java.util.Arrays.asList((Object[]) elements) : (Iterable) elements;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
