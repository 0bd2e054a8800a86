package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Kotlin's setOf(vararg elements): an insertion-ordered set. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<T>(Arrays.asList(elements));
    }
}
