package unnamed;

/**
 * Refreshes the subscription state once.
 */
public interface SubscriptionUpdater {
    void update();
}
