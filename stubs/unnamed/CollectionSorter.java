package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's MutableList.sort() on comparable elements. */
public final class CollectionSorter {
    private CollectionSorter() {
    }

    @SuppressWarnings("unchecked")
    public static void sortInPlace(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
