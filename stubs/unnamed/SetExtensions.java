package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Kotlin's SetsKt.plus(Set, Iterable): a new insertion-ordered set with both. */
public final class SetExtensions {
    private SetExtensions() {
    }

    public static <T> LinkedHashSet<T> plus(Set<T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
