package unnamed;

import java.util.Objects;

/**
 * Answer of the payment status poll: the payment (null when none) and the account plan after it.
 */
public final class PaymentStatus {
    public final RenewalPayment payment;
    public final String subscription;
    /** Valid ISO instant, or null. */
    public final String subscriptionEndsAt;

    public PaymentStatus(RenewalPayment payment, String subscription, String subscriptionEndsAt) {
        this.payment = payment;
        this.subscription = subscription;
        this.subscriptionEndsAt = subscriptionEndsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus that = (PaymentStatus) other;
        return Objects.equals(payment, that.payment) && Objects.equals(subscription, that.subscription) && Objects.equals(subscriptionEndsAt, that.subscriptionEndsAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payment, subscription, subscriptionEndsAt);
    }

    @Override
    public String toString() {
        return "PaymentStatus(payment=" + payment + ", subscription=" + subscription + ", subscriptionEndsAt=" + subscriptionEndsAt + ")";
    }
}
