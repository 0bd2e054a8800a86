package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the camera library's mutable option bundle (option key to value).
 */
public final class MutableOptions {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    public Object retrieve(Object option) {
        return options.get(option);
    }
}
