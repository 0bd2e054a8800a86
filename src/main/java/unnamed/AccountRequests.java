package unnamed;

/**
 * The account screen's requests (an email sign-in code, its check, the account's deletion). The
 * first commit holds no client for them and the backend here has no account service, so each
 * one ends with the account-unavailable status line (QuotaManager.errorMessage of NOT_FOUND);
 * going back from the code entry is local.
 */
public final class AccountRequests {
    private AccountRequests() {
    }

    public static void sendEmailCode(QuotaManager manager, String email) {
        unavailable(manager);
    }

    public static void verifyEmailCode(QuotaManager manager, String code) {
        unavailable(manager);
    }

    public static void deleteAccount(QuotaManager manager) {
        unavailable(manager);
    }

    /** Leaves the code entry: the address the code went to is forgotten. */
    public static void cancelEmailCode(QuotaManager manager) {
        StateHolderFlow stateFlow = manager.stateFlow;
        stateFlow.update(null, QuotaState.copy((QuotaState) stateFlow.getValue(), null, 0L, 0L, false, false, null, null, null, null, false, false, null, null, 4095));
    }

    /** Shows message in the status line; nothing is loading any more. */
    public static void showStatus(QuotaManager manager, String message) {
        StateHolderFlow stateFlow = manager.stateFlow;
        stateFlow.update(null, QuotaState.copy((QuotaState) stateFlow.getValue(), null, 0L, 0L, false, false, null, null, null, null, false, false, message, null, 5119));
    }

    private static void unavailable(QuotaManager manager) {
        showStatus(manager, QuotaManager.errorMessage(manager, new AccountException("NOT_FOUND", null)));
    }
}
