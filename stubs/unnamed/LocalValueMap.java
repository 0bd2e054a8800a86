package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code PersistentCompositionLocalMap}: the composition local
 * values provided at a point of the composition. It never changes; {@link #plus} makes a new map.
 */
public final class LocalValueMap implements LocalMap, CompositionLocalMap, LocalValuesMap, us2 {
    public static final LocalValueMap EMPTY = new LocalValueMap(new LinkedHashMap<>());

    private final Map<Object, Object> values;

    private LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /** A map with key answering value, the other entries as here. */
    public LocalValueMap plus(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }

    public int size() {
        return values.size();
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
