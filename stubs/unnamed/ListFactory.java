package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Kotlin's listOf(vararg).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
