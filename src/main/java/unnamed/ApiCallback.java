package unnamed;

import kotlin.Unit;

/** The home screen's calls on the view model, by kind: 3 dismisses the server alert, 4 opens the promo, 5 dismisses it. */
public final class ApiCallback implements Action {
    public final ApiClientHolder api;
    public final int kind;

    public ApiCallback(ApiClientHolder api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        api.entryRepository.put(kind == 3 ? "server_alert_dismissed" : kind == 4 ? "promo_opened" : "promo_dismissed", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
