package unnamed;

import java.util.Set;

/**
 * Stands in for Kotlin's {@code EmptySet} under a short renamed name; {@link #V} is the set.
 */
public final class fy0 {
    public static final Set V = EmptySet.INSTANCE;

    private fy0() {
    }
}
