package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin's ArraysKt collection conversions (toSet, toHashSet, asList, filterNotNull).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Insertion-ordered set of the elements, like arrayOf(...).toSet(). */
    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }

    /** A collection of the elements for membership tests, like toHashSet(). */
    public static <T> Collection<T> toCollection(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }

    /** A fixed-size list view of the array, like asList(). */
    public static <T> List<T> fromArray(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return Arrays.asList(array);
    }

    /** The non-null elements in order, like filterNotNull(). */
    public static <T> ArrayList<T> nonNullList(T[] array) {
        ArrayList<T> result = new ArrayList<T>();
        for (T item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return nonNullList(array);
    }
}
