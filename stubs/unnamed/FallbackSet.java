package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptySet.
 */
public final class FallbackSet {
    public static final Set INSTANCE = Collections.emptySet();

    private FallbackSet() {
    }
}
