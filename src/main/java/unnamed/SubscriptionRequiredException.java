package unnamed;

import java.io.IOException;

/**
 * The backend answered 403 NO_ACTIVE_SUBSCRIPTION: the account's plan and its end date.
 */
public final class SubscriptionRequiredException extends IOException {
    /** Plan name, "FREE" when the backend sent no user. */
    public final String subscription;
    /** ISO instant, or null. */
    public final String subscriptionEndsAt;

    public SubscriptionRequiredException(String subscription, String subscriptionEndsAt) {
        super("Subscription required (plan " + subscription + ")");
        this.subscription = subscription;
        this.subscriptionEndsAt = subscriptionEndsAt;
    }
}
