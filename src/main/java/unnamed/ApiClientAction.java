package unnamed;

import kotlin.Unit;

/**
 * The top and bottom buttons of the recovery panel: kind 1 reloads configs and locations, kind 2
 * opens the recovery help.
 */
public final class ApiClientAction implements Action {
    public final ApiClientHolder apiClient;
    public final int kind;

    public ApiClientAction(ApiClientHolder apiClient, int kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            apiClient.reload(true);
        } else {
            apiClient.showRecoveryHelp();
        }
        return Unit.INSTANCE;
    }
}
