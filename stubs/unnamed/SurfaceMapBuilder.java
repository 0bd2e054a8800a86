package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder of an output-to-surface map (Kotlin's buildMap).
 */
public final class SurfaceMapBuilder {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /**
     * Unlike Kotlin's buildMap, which fills the map inside a lambda, build can be called at any
     * time here and returns an unmodifiable snapshot copy.
     */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
