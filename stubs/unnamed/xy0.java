package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a library's map of values by name under a short renamed name: e gives a value or the default. */
public final class xy0 {
    private final Map<String, Object> values = new HashMap<>();

    public Object e(String name, Object defaultValue) {
        Object value = values.get(name);
        return value != null ? value : defaultValue;
    }
}
