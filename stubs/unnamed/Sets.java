package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for Kotlin's setOf(vararg): an unmodifiable, insertion-ordered set.
 */
public final class Sets {
    private Sets() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        return Collections.unmodifiableSet(new LinkedHashSet<T>(Arrays.asList(items)));
    }
}
