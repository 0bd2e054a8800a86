package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the camera library's {@code OptionsBundle}: a read-only copy of a mutable option
 * bundle, keys kept in insertion order.
 */
public class ConfigImpl implements OptionsConfig {
    public final Map<Object, Object> options;

    public ConfigImpl(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ConfigImpl from(MutableOptions source) {
        return new ConfigImpl(source.options);
    }

    @Override
    public boolean containsOption(Object option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(Object option) {
        // An absent option gives null in this stub, unlike CameraX's OptionsBundle, which throws
        // IllegalArgumentException.
        return options.get(option);
    }

    @Override
    public Set listOptions() {
        return new LinkedHashSet<>(options.keySet());
    }

    @Override
    public void forEachOption(EventHandler2 visitor) {
        for (Object key : options.keySet()) {
            if (!Boolean.TRUE.equals(visitor.invoke(key))) {
                return;
            }
        }
    }
}
