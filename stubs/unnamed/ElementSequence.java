package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's {@code Sequence}: a lazily iterated series of elements. */
public interface ElementSequence extends Iterable {
    @Override
    Iterator iterator();
}
