package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Stands in for Kotlin's setOf(vararg elements): an insertion-ordered set. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> LinkedHashSet<T> of(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }
}
