package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for Kotlin's listOf(vararg elements): a read-only list over the array. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> listOf(T[] array) {
        return Arrays.asList(array);
    }
}
