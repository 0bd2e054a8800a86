package unnamed;

import kotlin.Unit;

/**
 * The middle button of the recovery panel: resets the connection, reloads, and closes the panel
 * by clearing both of its states.
 */
public final class ApiClientStateAction implements Action {
    public final ApiClientHolder apiClient;
    public final MutableState3 secondState;
    public final MutableState3 firstState;
    public final int kind;

    public ApiClientStateAction(ApiClientHolder apiClient, MutableState3 secondState, MutableState3 firstState, int kind) {
        this.apiClient = apiClient;
        this.secondState = secondState;
        this.firstState = firstState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        apiClient.resetConnection();
        apiClient.reload(true);
        secondState.setValue(Boolean.FALSE);
        firstState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
