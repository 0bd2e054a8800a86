package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for a library's registry of configuration callbacks, kept per scope in order. */
public final class CallbackRegistry {
    private final Map<ConfigScope, List<ConfigCallback>> callbacks = new LinkedHashMap<>();

    public synchronized void register(ConfigScope scope, ConfigCallback callback) {
        callbacks.computeIfAbsent(scope, key -> new ArrayList<>()).add(callback);
    }
}
