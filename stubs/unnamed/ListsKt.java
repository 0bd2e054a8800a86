package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for Kotlin's sequence helpers as the Kotlin code calls them through this name.
 */
public final class ListsKt {
    private ListsKt() {
    }

    /** {@code sequence.map(transform)}. */
    public static Sequence mappedSequence(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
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

    /** {@code sequence.toList()}, as a new ArrayList. */
    public static java.util.ArrayList toList(Iterable sequence) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : sequence) {
            list.add(item);
        }
        return list;
    }

    /** {@code sequence.toList()}. */
    public static java.util.List collectList(Iterable sequence) {
        return toList(sequence);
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
