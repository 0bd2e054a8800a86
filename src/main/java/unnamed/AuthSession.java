package unnamed;

import java.util.Objects;

/**
 * The account as GET /auth/session reports it: the subscription ("FREE" when none), its end as an
 * ISO instant or null, and the transport (upper case) and node (lower case) the backend assigned,
 * each null when not given.
 */
public final class AuthSession {
    public final String subscription;
    public final String subscriptionEndsAt;
    public final String transport;
    public final String node;

    public AuthSession(String subscription, String subscriptionEndsAt, String transport, String node) {
        subscription.getClass();
        this.subscription = subscription;
        this.subscriptionEndsAt = subscriptionEndsAt;
        this.transport = transport;
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession session = (AuthSession) other;
        return subscription.equals(session.subscription) && Objects.equals(subscriptionEndsAt, session.subscriptionEndsAt)
                && Objects.equals(transport, session.transport) && Objects.equals(node, session.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subscription, subscriptionEndsAt, transport, node);
    }

    @Override
    public String toString() {
        return "AuthSession(subscription=" + subscription + ", subscriptionEndsAt=" + subscriptionEndsAt + ", transport="
                + transport + ", node=" + node + ")";
    }
}
