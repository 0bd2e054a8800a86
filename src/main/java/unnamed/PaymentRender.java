package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * How a payment is shown: "qr" (payload), "crypto" (address, memo, network, amount, currency, QR
 * payload and wallet link), "redirect" (url) or "await", with the actions it offers.
 */
public final class PaymentRender {
    public final String type;
    /** QR payload of a "qr" render. */
    public final String payload;
    public final String address;
    public final String memo;
    public final String network;
    public final String amount;
    public final String currency;
    /** QR payload of a "crypto" render. */
    public final String qrPayload;
    public final String walletLink;
    /** Target of a "redirect" render. */
    public final String url;
    public final List<PaymentAction> actions;

    /**
     * defaultsMask is the Kotlin default-argument mask of the decompiled call; a null actions list
     * becomes empty.
     */
    public PaymentRender(String type, String payload, String address, String memo, String network, String amount,
            String currency, String qrPayload, String walletLink, String url, List actions, int defaultsMask) {
        this.type = type;
        this.payload = payload;
        this.address = address;
        this.memo = memo;
        this.network = network;
        this.amount = amount;
        this.currency = currency;
        this.qrPayload = qrPayload;
        this.walletLink = walletLink;
        this.url = url;
        this.actions = actions != null ? actions : Collections.<PaymentAction>emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentRender)) {
            return false;
        }
        PaymentRender that = (PaymentRender) other;
        return Objects.equals(type, that.type) && Objects.equals(payload, that.payload)
                && Objects.equals(address, that.address) && Objects.equals(memo, that.memo)
                && Objects.equals(network, that.network) && Objects.equals(amount, that.amount)
                && Objects.equals(currency, that.currency) && Objects.equals(qrPayload, that.qrPayload)
                && Objects.equals(walletLink, that.walletLink) && Objects.equals(url, that.url)
                && actions.equals(that.actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload, address, memo, network, amount, currency, qrPayload, walletLink, url, actions);
    }

    @Override
    public String toString() {
        return "PaymentRender(type=" + type + ", payload=" + payload + ", address=" + address + ", memo=" + memo
                + ", network=" + network + ", amount=" + amount + ", currency=" + currency + ", qrPayload=" + qrPayload
                + ", walletLink=" + walletLink + ", url=" + url + ", actions=" + actions + ")";
    }
}
