package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Kotlin's {@code EmptyMap}: the shared read-only empty map.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
