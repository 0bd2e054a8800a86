package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for Kotlin's {@code MutableList.sortWith}.
 */
public final class ListOps {
    private ListOps() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
