package unnamed;

/**
 * Stands in for Kotlin's sequence helpers where the callers hold an {@link ElementSequence}
 * rather than a Kotlin Sequence: asSequence over an iterator and sequenceOf.
 */
public final class ListsKt {
    private ListsKt() {
    }

    /** {@code iterator.asSequence()}: a sequence over the iterator, which can be walked once. */
    public static ElementSequence asIterable(final java.util.Iterator iterator) {
        return new ElementSequence() {
            private boolean used;

            @Override
            public java.util.Iterator iterator() {
                if (used) {
                    throw new IllegalStateException("This sequence can be consumed only once.");
                }
                used = true;
                return iterator;
            }
        };
    }

    /** {@code sequenceOf(vararg elements)}: here a sequence of sequences, flattened by the caller. */
    public static ElementSequence concat(final ElementSequence[] sequences) {
        return new ElementSequence() {
            @Override
            public java.util.Iterator iterator() {
                return java.util.Arrays.asList((Object[]) sequences).iterator();
            }
        };
    }
}
