package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlin.sequences' sequenceOf: the given elements, in order, to iterate once or more.
 */
public final class ArraySequences {
    private ArraySequences() {
    }

    @SafeVarargs
    public static <T> Iterable<T> of(T... elements) {
        return Arrays.asList(elements);
    }
}
