package unnamed;

import java.util.Objects;

/**
 * Outcome of redeeming a code: the kind of grant, days added, and the plan and its end afterwards.
 * The settings screen also keeps a result row with a success flag and a message.
 */
public final class RedeemResult {
    /** Kind of grant such as "bonus_days"; null when blank. */
    public final String kind;
    /** Days added; null when the backend sent none. */
    public final Integer addedDays;
    public final String subscription;
    /** ISO instant, or null. */
    public final String endsAt;
    /** True for a redeemed code; false for a failure row on the settings screen. */
    public final boolean success;
    /** Text shown in the settings result row. */
    public final String message;

    public RedeemResult(String kind, Integer addedDays, String subscription, String endsAt) {
        this.kind = kind;
        this.addedDays = addedDays;
        this.subscription = subscription;
        this.endsAt = endsAt;
        this.success = true;
        this.message = kind;
    }

    /** A settings result row: success or failure and its text. */
    public RedeemResult(boolean success, String message) {
        this.kind = null;
        this.addedDays = null;
        this.subscription = null;
        this.endsAt = null;
        this.success = success;
        this.message = message;
    }

    public final String getPlan() {
        return subscription;
    }

    public final String getExpiresAt() {
        return endsAt;
    }

    public final Integer getBonusDays() {
        return addedDays;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RedeemResult)) {
            return false;
        }
        RedeemResult that = (RedeemResult) other;
        return Objects.equals(kind, that.kind) && Objects.equals(addedDays, that.addedDays)
                && Objects.equals(subscription, that.subscription) && Objects.equals(endsAt, that.endsAt)
                && success == that.success && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, addedDays, subscription, endsAt, success, message);
    }

    @Override
    public String toString() {
        return "RedeemResult(kind=" + kind + ", addedDays=" + addedDays + ", subscription=" + subscription
                + ", endsAt=" + endsAt + ")";
    }
}
