package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Stands in for Kotlin's setOf(vararg) / ArraysKt.toSet under another renamed name: an insertion-ordered set. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> LinkedHashSet<T> toSet(T[] array) {
        return new LinkedHashSet<T>(Arrays.asList(array));
    }
}
