package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for a Kotlin "switch class" that views an iterable as a {@link Sequence}
 * ({@code asSequence()}); kind 1 is the only kind made.
 */
public final class IntProgressionHelper implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public IntProgressionHelper(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
