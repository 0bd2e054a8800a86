package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the compiled task that {@link StringStateCoroutine} runs on the main dispatcher
 * (kind 2): the key's string from the remote source, else from the local one, set into the state.
 */
public final class StringStateTask {
    public final StateSource remoteSource;
    public final String key;
    public final StateSource localSource;
    public final StateValue value;
    public final int kind;

    public StringStateTask(StateSource remoteSource, String key, StateSource localSource, StateValue value, int kind) {
        this.remoteSource = remoteSource;
        this.key = key;
        this.localSource = localSource;
        this.value = value;
        this.kind = kind;
    }

    public Object invoke(CoroutineScope scope) {
        String text = remoteSource.get(key);
        value.setValue(text != null ? text : localSource.get(key));
        return kotlin.Unit.INSTANCE;
    }
}
