package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The home screen's effect keyed by the chosen connection (config id, host, port, protocol): it
 * records that connection for the account as the last one shown.
 */
public final class StateSyncEffect implements Function2 {
    public final String accountKey;
    public final MutableBitmapState uiState;
    public final Context context;

    public StateSyncEffect(String accountKey, MutableBitmapState uiState, Context context, Object continuation) {
        this.accountKey = accountKey;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HomeUiState state = HomeUi.stateOf(uiState);
        if (context != null && state != null && state.configId() != null) {
            context.getSharedPreferences("home_screen", Context.MODE_PRIVATE).edit()
                    .putString("last_config_" + accountKey, state.configId()).apply();
        }
        return Unit.INSTANCE;
    }
}
