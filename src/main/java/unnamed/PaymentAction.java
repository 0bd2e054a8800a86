package unnamed;

import java.util.Objects;

/**
 * One action a payment render offers, such as "open_url" with its url or "bank_opened".
 */
public final class PaymentAction {
    public final String type;
    /** Target of an "open_url" action, else null. */
    public final String url;

    public PaymentAction(String type, String url) {
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAction)) {
            return false;
        }
        PaymentAction that = (PaymentAction) other;
        return Objects.equals(type, that.type) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, url);
    }

    @Override
    public String toString() {
        return "PaymentAction(type=" + type + ", url=" + url + ")";
    }
}
