package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for Kotlin's array helpers {@code contains} and {@code setOf}/{@code toSet}.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the array's order; an empty array gives an empty set. */
    public static Set toSet(Object[] array) {
        if (array.length == 0) {
            return Collections.emptySet();
        }
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** okhttp's immutableListOf(vararg): an unmodifiable list over a copy of the elements. */
    public static java.util.List immutableListOf(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
