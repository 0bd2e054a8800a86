/*
 * Both methods always build a new mutable collection, unlike Kotlin, which gives read-only empty
 * or one-element collections for arrays of zero or one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin's ArraysKt.toList and toSet. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static Set toSet(Object[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }
}
