/*
 * Deferred action that runs a request for owner with a key and label, choosing the call by kind.
 * Kinds 0 and 1 return requestDeviceToken's result directly, and any exception goes to the caller.
 * Every other kind runs a CallbackDispatcher task and returns a Result2 that wraps either
 * UnitValue or the caught failure.
 */
package unnamed;

public final class DeferredRequest implements Action {
    public final String label;
    public final ApiClientHolder owner;
    public final String key;
    public final int kind;

    public DeferredRequest(ApiClientHolder owner, String key, String label, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.label = label;
    }

    /**
     * The scope argument is not stored; this constructor always fixes kind to 2, which takes the
     * default branch.
     */
    public DeferredRequest(kotlinx.coroutines.CoroutineScope context, ApiClientHolder owner, String key, String label) {
        this.kind = 2;
        this.owner = owner;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ApiClientHolder owner = this.owner;
        // Kinds 0 and 1 make the same requestDeviceToken call. Every other kind runs
        // CallbackDispatcher kind 6.
        switch (kind) {
            case 0:
                return BackendApi.requestDeviceToken(owner.api, ApiClientHolder.readToken(owner), this.key, this.label, false, 24);
            case 1:
                return BackendApi.requestDeviceToken(owner.api, ApiClientHolder.readToken(owner), this.key, this.label, false, 24);
            default:
                String key = this.key;
                String label = this.label;
                Object result;
                // Any Throwable from runTask is caught and wrapped in a ResultFailure, so this
                // branch reports failure through its return value and does not throw.
                try {
                    ApiClientHolder.runTask(owner, new CallbackDispatcher(owner, key, label, 6));
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return new Result2(result);
        }
    }
}
