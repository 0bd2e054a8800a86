/*
 * Registers a result callback under the key that unwraps a state to reach the latest callback;
 * launch hands the contract and input to the registry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Registers a launcher's key and contract with the registry; results for the key go to the
 * current callback (held in a state so the latest one is used).
 */
public final class LauncherRegistration {
    public final ResultCallbacks callbacks;
    public final ResultRegistry registry;
    public final String key;
    public final ActionLauncher contract;
    public final Object currentCallback;
    public final int flags;

    public LauncherRegistration(ResultCallbacks callbacks, ResultRegistry registry, String key, ActionLauncher contract,
            Object currentCallback, int flags) {
        this.callbacks = callbacks;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
        this.flags = flags;
    }

    public void register() {
        registry.register(key, (Function1<Object, Object>) result -> {
            Object callback = currentCallback;
            if (callback instanceof MutableState3) {
                callback = ((MutableState3) callback).getValue();
            }
            if (callback instanceof Function1) {
                ((Function1<Object, Object>) callback).invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        });
        callbacks.registration = this;
    }

    public void unregister() {
        if (callbacks.registration == this) {
            callbacks.registration = null;
        }
        registry.unregister(key);
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
