package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the camera extensions library's settings store (the decompiled wrapper names it
 * {@code ConfigStore}, like the app's function-reference class): values by key, read with a
 * default. Nothing writes or persists them here, so every read answers its default.
 */
public final class ExtenderSettings {
    public static final String FLAG_ONE = "extender_flag_one";
    public static final String FLAG_TWO = "extender_flag_two";

    private final Map<String, Object> values = new HashMap<>();

    public synchronized void load() {
    }

    public synchronized Object get(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
