package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Kotlin's {@code buildMap}: puts keep the first value given for a key only when
 * later puts do not replace it (plain put semantics), build returns the map.
 */
public class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public MapBuilder putAll(Map other) {
        map.putAll(other);
        return this;
    }

    public Map build() {
        return map;
    }
}
