package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's asSequence over an Iterable (kind 1) or an array (kind 0). */
public final class IterableSequence implements Sequence, Iterable {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return java.util.Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
