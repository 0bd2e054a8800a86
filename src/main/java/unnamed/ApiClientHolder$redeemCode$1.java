package unnamed;

import java.util.Locale;

/**
 * Redeems a code with the backend (ConfigStore function 3 launches it): the result message is
 * posted into the screen state and the callback gets whether the code was applied.
 */
public final class ApiClientHolder$redeemCode$1 extends BlockingSuspendJob {
    public final ApiClientHolder holder;
    public final String code;
    public final EventHandler2 callback;

    public ApiClientHolder$redeemCode$1(ApiClientHolder holder, String code, EventHandler2 callback, Object continuation) {
        this.holder = holder;
        this.code = code;
        this.callback = callback;
    }

    @Override
    protected Object work() throws Exception {
        String token = holder.authPrefs.getAccessToken();
        if (token == null || token.isEmpty()) {
            throw new IllegalStateException("Not signed in");
        }
        return holder.api.redeemCode(token, code);
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        boolean applied = error == null && result instanceof RedeemResult;
        String text;
        if (applied) {
            RedeemResult redeemed = (RedeemResult) result;
            text = holder.context.getString(StringResources.redeem_code_applied_until,
                    redeemed.endsAt != null ? MainViewModel.formatDate(redeemed.endsAt) : "");
        } else {
            holder.logInfo("redeem failed: " + (error == null ? "no result" : error.getClass().getSimpleName()));
            text = holder.resolveString(StringResources.redeem_code_error);
        }
        StateHolderFlow uiState = holder.uiState;
        uiState.update(null, MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
                null, null, null, null, new RedeemCodeMessage(applied, text), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, -16385, 33554431));
        callback.invoke(Boolean.valueOf(applied));
    }
}
