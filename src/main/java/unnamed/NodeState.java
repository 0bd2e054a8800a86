package unnamed;

import java.util.Objects;

/**
 * The renewal sheet's state: the catalog, the chosen plan (nodeId) and payment method, the payment
 * started for them with its bank-transfer QR and crypto details, a status text, the error shown
 * (g) and whether a request is running.
 */
public final class NodeState {
    public final RenewalCatalog catalog;
    public final String nodeId;
    public final String paymentMethod;
    public final Object payment;
    public final Object bankQr;
    public final Object cryptoDetails;
    public final String statusText;
    /** The error shown on the sheet, or null. */
    public final Object g;
    public final boolean busy;

    public NodeState(RenewalCatalog catalog, String nodeId, String paymentMethod, Object payment, Object bankQr,
            Object cryptoDetails, String statusText, Object g, boolean busy) {
        this.catalog = catalog;
        this.nodeId = nodeId;
        this.paymentMethod = paymentMethod;
        this.payment = payment;
        this.bankQr = bankQr;
        this.cryptoDetails = cryptoDetails;
        this.statusText = statusText;
        this.g = g;
        this.busy = busy;
    }

    public NodeState() {
        this(null, null, null, null, null, null, null, null, false);
    }

    /**
     * A copy of state. A field takes the given value when it is not null or when its bit in mask
     * (bit 0 catalog ... bit 7 g) is clear; otherwise it keeps the state's value. busy is taken
     * when bit 8 is clear. So a plan or method change (masks 947, 951) also clears the payment
     * (bit 3) and the status text (bit 6) made for the previous choice.
     */
    public static NodeState copy(NodeState state, RenewalCatalog catalog, String nodeId, String paymentMethod, Object payment,
            Object bankQr, Object cryptoDetails, String statusText, Object g, boolean busy, int mask) {
        return new NodeState(
                pick(catalog, state.catalog, mask, 0),
                pick(nodeId, state.nodeId, mask, 1),
                pick(paymentMethod, state.paymentMethod, mask, 2),
                pick(payment, state.payment, mask, 3),
                pick(bankQr, state.bankQr, mask, 4),
                pick(cryptoDetails, state.cryptoDetails, mask, 5),
                pick(statusText, state.statusText, mask, 6),
                pick(g, state.g, mask, 7),
                (mask & (1 << 8)) != 0 ? state.busy : busy);
    }

    private static <T> T pick(T given, T current, int mask, int bit) {
        return given != null || (mask & (1 << bit)) == 0 ? given : current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeState)) {
            return false;
        }
        NodeState that = (NodeState) other;
        return Objects.equals(catalog, that.catalog) && Objects.equals(nodeId, that.nodeId)
                && Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(payment, that.payment)
                && Objects.equals(bankQr, that.bankQr) && Objects.equals(cryptoDetails, that.cryptoDetails)
                && Objects.equals(statusText, that.statusText) && Objects.equals(g, that.g) && busy == that.busy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalog, nodeId, paymentMethod, payment, bankQr, cryptoDetails, statusText, g, busy);
    }
}
