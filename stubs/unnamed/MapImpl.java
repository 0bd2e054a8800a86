package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Kotlin's {@code LinkedHashMap}-backed map implementation.
 */
public class MapImpl extends LinkedHashMap {
}
