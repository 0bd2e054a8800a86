package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The view model that MainActivity creates for the main screen; its state and actions are
 * {@link ApiClientHolder}'s.
 */
public final class MainViewModel extends ApiClientHolder {
    /** The encrypted preferences and the stored credential. */
    public final MainSettings settings;
    /** The auth preferences the catalog sync reads the access token from. */
    public final AuthPrefs session;
    /** Whether the account has been activated (a code or referral was applied). */
    public volatile boolean activated;
    /** The credential and hint of the last sign-in request, if any. */
    public volatile String loginCredential;
    public volatile String loginHint;

    public MainViewModel(Context context) {
        super(context);
        this.settings = new MainSettings(authPrefs);
        this.session = authPrefs;
    }

    /** The store of catalog-managed configs. */
    public ManagedConfigStore configStore() {
        return ManagedConfigStore.holder.get(context);
    }

    /** The access token, or an UnauthorizedException when there is none. */
    public String requireToken() throws UnauthorizedException {
        String token = authPrefs.getAccessToken();
        if (token == null || token.isEmpty()) {
            throw new UnauthorizedException("No access token");
        }
        return token;
    }

    /**
     * Runs a backend call on the IO dispatcher; the result is a ResultBox holding the value or
     * the failure (suspends; the marker is returned while it runs).
     */
    public Object runCatchingRequest(BackendCall request, Object continuation) {
        return RequestRunner.run(request, (Continuation<? super ResultBox>) continuation);
    }

    /**
     * Fetches the account's subscription and applies it (suspends). A failure is thrown to the
     * caller.
     */
    public Object refreshSubscription(Object continuation) {
        return MainViewModelRequests.refreshSubscription(this, (Continuation<? super kotlin.Unit>) continuation);
    }

    /**
     * Shows the account's subscription: its plan and end date, active when the plan is a paid one
     * (not blank, "none" or "free") and the end date, if any, is still ahead; paid access is
     * granted only then.
     */
    public void applyAccount(AuthSession account) {
        boolean active = isActive(account.subscription, account.subscriptionEndsAt);
        accessGranted = active;
        // The state's end date is never null (MainUiState compares it as a string): none is "".
        uiState.update(null, MainUiStateSubscriptionKt.withSubscription(currentState(), account.subscription,
                account.subscriptionEndsAt == null ? "" : account.subscriptionEndsAt, active));
    }

    private static boolean isActive(String plan, String endsAt) {
        if (plan == null || plan.trim().isEmpty()) {
            return false;
        }
        String normalized = plan.trim().toLowerCase(Locale.ROOT);
        if (normalized.equals("none") || normalized.equals("free")) {
            return false;
        }
        if (endsAt == null) {
            return true;
        }
        try {
            return Instant.parse(endsAt).isAfter(Instant.now());
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Marks the subscription active or not, keeping the plan and end date. */
    public void setSubscribed(boolean subscribed) {
        MainUiState state = currentState();
        uiState.update(null, MainUiStateSubscriptionKt.withSubscription(state, state.subscription,
                state.subscriptionEndsAt, subscribed));
    }

    /** Marks the account activated, in memory and in the app preferences. */
    public void setActivated(boolean value) {
        activated = value;
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("account_activated", value).apply();
    }

    /** A string resource, formatted with args when given. */
    public String string(int id, Object... args) {
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public void log(String message) {
        Log.i("MainViewModel", message);
    }

    /**
     * Asks for a new sign-in: the access token is dropped and the credential and hint to sign in
     * with are kept for the sign-in screen.
     */
    public void requireLogin(String credential, String hint) {
        loginCredential = credential;
        loginHint = hint;
        authPrefs.setAccessToken(null);
        log("sign-in required" + (hint != null ? ": " + hint : ""));
    }

    /** A new random key for the catalog: 32 lowercase hex digits. */
    public static String generateCatalogKey(MainViewModel viewModel, String catalogId) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The stored catalog value: the catalog id and its key, joined by a colon. */
    public static String catalogValue(MainViewModel viewModel, String catalogId, String key) {
        return catalogId + ":" + key;
    }

    /** Whether an error means the session is no longer authorised (HTTP 401/403). */
    public static boolean isUnauthorized(MainViewModel viewModel, Throwable error) {
        if (error == null) {
            return false;
        }
        String text = String.valueOf(error.getMessage());
        return error.getClass().getSimpleName().contains("Unauthorized") || text.contains("401") || text.contains("403");
    }

    /** Whether an error is a network failure (no connection, timeout, unknown host). */
    public static boolean isNetworkError(Throwable error) {
        return error instanceof java.io.IOException;
    }

    /** Formats an ISO instant as a local date for messages. */
    public static String formatDate(String isoInstant) {
        try {
            java.time.Instant instant = java.time.Instant.parse(isoInstant);
            return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                    .withZone(java.time.ZoneId.systemDefault()).format(instant);
        } catch (RuntimeException e) {
            return isoInstant;
        }
    }
}
