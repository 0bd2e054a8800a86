/*
 * Turns one of four source kinds into an Iterator, chosen by kind. 0 wraps an Object array, 1 asks
 * an Iterable, and 2 returns a stored Iterator. Any other value iterates a String with
 * LineIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ElementSequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return ((java.lang.Iterable) this.source).iterator();
            case 2:
                // Returns the same Iterator object every time, so this kind can be traversed only
                // once.
                return (Iterator) this.source;
            default:
                return new LineIterator((String) this.source);
        }
    }
}
