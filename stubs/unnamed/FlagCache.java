package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Phenotype's flag cache: flag values by name. */
public final class FlagCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
