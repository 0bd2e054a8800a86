package unnamed;

import java.util.Objects;

/**
 * UI state of the account settings screen: loading and refresh flags, the redeem-code flow, and
 * the subscription status card (title, days used, total and remaining, and whether it is active).
 */
public final class SettingsState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isRedeeming;
    /** Outcome of the last redeem attempt; null until one finishes. */
    public final RedeemResult redeemResult;
    public final String statusTitle;
    public final int statusUsed;
    public final int statusTotal;
    public final int statusRemaining;
    public final boolean statusActive;

    public SettingsState(boolean isLoading, boolean isRefreshing, boolean isRedeeming, RedeemResult redeemResult,
                         String statusTitle, int statusUsed, int statusTotal, int statusRemaining, boolean statusActive) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isRedeeming = isRedeeming;
        this.redeemResult = redeemResult;
        this.statusTitle = statusTitle;
        this.statusUsed = statusUsed;
        this.statusTotal = statusTotal;
        this.statusRemaining = statusRemaining;
        this.statusActive = statusActive;
    }

    /** The state before anything is loaded: loading, with an empty status card. */
    public static SettingsState initial() {
        return new SettingsState(true, false, false, null, "", 0, 0, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return isLoading == that.isLoading && isRefreshing == that.isRefreshing && isRedeeming == that.isRedeeming
                && Objects.equals(redeemResult, that.redeemResult) && Objects.equals(statusTitle, that.statusTitle)
                && statusUsed == that.statusUsed && statusTotal == that.statusTotal
                && statusRemaining == that.statusRemaining && statusActive == that.statusActive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, isRefreshing, isRedeeming, redeemResult, statusTitle, statusUsed, statusTotal,
                statusRemaining, statusActive);
    }

    @Override
    public String toString() {
        return "SettingsState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isRedeeming=" + isRedeeming
                + ", redeemResult=" + redeemResult + ", statusTitle=" + statusTitle + ", statusUsed=" + statusUsed
                + ", statusTotal=" + statusTotal + ", statusRemaining=" + statusRemaining + ", statusActive=" + statusActive + ')';
    }
}
