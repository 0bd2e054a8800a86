package unnamed;

/**
 * Opens renewal checkout sessions with the backend. The payment stand-in leaves every session
 * unpaid; the session only carries the renewal token and the account plan.
 */
public class PaymentSessionManager {
    public final BackendApi api;

    public PaymentSessionManager(BackendApi api) {
        this.api = api;
    }

    /**
     * Asks the backend for a renewal session (blocking network call; callers run it off the main
     * thread). checkout is whether the session is for the checkout page rather than the plan list;
     * both use the same session.
     */
    public Object openSession(ApiClientHolder client, boolean checkout) {
        return api.fetchRenewalSession();
    }
}
