package unnamed;

import java.util.Objects;

/**
 * Renewal session from POST /renewal/session: the renewal token and the account plan it was issued for.
 */
public final class CatalogResult {
    public final String token;
    /** The renewal session id, the same value as token. */
    public final String id;
    public final String subscription;
    /** ISO instant, or null. */
    public final String subscriptionEndsAt;

    public CatalogResult(String token, String subscription, String subscriptionEndsAt) {
        this.token = token;
        this.id = token;
        this.subscription = subscription;
        this.subscriptionEndsAt = subscriptionEndsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogResult)) {
            return false;
        }
        CatalogResult that = (CatalogResult) other;
        return Objects.equals(token, that.token) && Objects.equals(subscription, that.subscription) && Objects.equals(subscriptionEndsAt, that.subscriptionEndsAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, subscription, subscriptionEndsAt);
    }

    @Override
    public String toString() {
        return "CatalogResult(token=" + token + ", subscription=" + subscription + ", subscriptionEndsAt=" + subscriptionEndsAt + ")";
    }
}
