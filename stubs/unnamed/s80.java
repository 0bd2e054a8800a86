package unnamed;

import java.util.List;

/**
 * Stands in for Kotlin's {@code CollectionsKt} under a short renamed name: single (K1).
 */
public final class s80 {
    private s80() {
    }

    /** The one element of list; throws when it holds none or several. */
    public static Object K1(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
