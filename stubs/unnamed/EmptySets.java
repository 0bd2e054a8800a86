package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptySet (emptySet()). */
public final class EmptySets {
    public static final Set EMPTY_SET = Collections.emptySet();

    /** Kotlin's EmptySet object: the same empty set. */
    public static final Set INSTANCE = EMPTY_SET;

    private EmptySets() {
    }
}
