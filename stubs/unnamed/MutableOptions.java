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

    /** Sets option to value, replacing any value it had. */
    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }

    /**
     * Sets option to value at a priority; a bundle keeps one value a key, so the newest value
     * replaces the one before, as an ALWAYS_OVERRIDE insert does.
     */
    public void insertOption(Object option, Object priority, Object value) {
        options.put(option, value);
    }

    public Object retrieve(Object option) {
        return options.get(option);
    }
}
