package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptySet (emptySet()). */
public final class EmptySets {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptySets() {
    }
}
