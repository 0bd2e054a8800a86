package unnamed;

/**
 * The backend refused the config: the user has no active subscription (HTTP 403
 * NO_ACTIVE_SUBSCRIPTION). Carries the plan name and when it ended, if known.
 */
public final class SubscriptionException extends RuntimeException {
    public final String subscription;
    public final String subscriptionEndsAt;

    public SubscriptionException(String subscription, String subscriptionEndsAt) {
        super("No active subscription (" + subscription + ")");
        this.subscription = subscription;
        this.subscriptionEndsAt = subscriptionEndsAt;
    }
}
