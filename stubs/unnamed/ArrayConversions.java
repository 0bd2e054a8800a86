package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlin.collections ArraysKt conversions (toSet, asList).
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** Elements in array order, without duplicates. */
    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        if (elements.length == 1) {
            return Collections.singleton(elements[0]);
        }
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** The array's elements as a list (a copy; an array of length 0 gives an empty list). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
