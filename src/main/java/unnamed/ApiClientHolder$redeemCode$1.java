package unnamed;

/**
 * The redeem job that the view model's redeemCode (ConfigStore function 3) launches: the first
 * commit's SuspendTask kind 12, which redeems the code with the backend, posts the result message
 * (the days added, the new end date or the backend's reason) into the screen state and tells the
 * callback whether the code was applied.
 */
public final class ApiClientHolder$redeemCode$1 implements Function2Like {
    private final SuspendTask body;

    public ApiClientHolder$redeemCode$1(ApiClientHolder holder, String code, EventHandler2 callback, Object continuation) {
        this.body = new SuspendTask((MainViewModel) holder, code, callback, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
