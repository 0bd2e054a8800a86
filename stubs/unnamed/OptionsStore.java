package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the camera library's camera2 camera-control options: the builder of the
 * capture-request options, guarded by {@link #lock}, and what was last applied per request key.
 * There is no camera to send them to, so an update applies at once.
 */
public final class OptionsStore {
    public final Object lock = new Object();
    public OptionsBuilder builder = new OptionsBuilder(0);
    public final Map<Object, OptionsConfig> applied = new HashMap<>();

    /** Applies the current options under key; the deferred completes when they are applied. */
    public CompletableDeferred update(Object key, boolean replace) {
        synchronized (lock) {
            applied.put(key, builder.build());
        }
        CompletableDeferred deferred = new CompletableDeferred();
        deferred.complete(kotlin.Unit.INSTANCE);
        return deferred;
    }
}
