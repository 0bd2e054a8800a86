package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the activity library's {@code CallbackAndContract}: a result callback registered
 * under a key with its contract; the registry ({@link ResultRegistry#dispatchResult}) hands it
 * results already parsed by that contract.
 */
public final class CallbackEntry implements Function1<Object, Unit> {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public Unit invoke(Object result) {
        callback.onResult(result);
        return Unit.INSTANCE;
    }
}
