package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The renewal screen's state: its step, the catalog, the chosen plan and method, the payment
 * started for them, the error shown, a status note, the date the paid access runs until, and
 * whether a request is running. The payment is ongoing while it is pending (see
 * {@link PaymentUtils#isPending}); an ongoing payment that the screen is not showing (the step is
 * neither PAYMENT nor REVIEW) can be resumed.
 */
public final class RenewalState {
    public final LoadState step;
    public final RenewalCatalog catalog;
    public final String planId;
    public final RenewalPayment payment;
    public final String methodId;
    /** A status note shown with the payment, or null. */
    public final String notice;
    public final RenewalError error;
    /** ISO date the paid access runs until after a successful renewal, or null. */
    public final String paidUntil;
    public final boolean loading;
    /** The catalog's payment methods; empty without a catalog. */
    public final List methods;
    /** The payment while it is pending, else null. */
    public final RenewalPayment ongoing;
    /** The ongoing payment when the step does not show it, else null. */
    public final RenewalPayment resumable;

    public RenewalState(LoadState step, RenewalCatalog catalog, String planId, RenewalPayment payment, String methodId, String notice,
            RenewalError error, String paidUntil, boolean loading) {
        this.step = step;
        this.catalog = catalog;
        this.planId = planId;
        this.payment = payment;
        this.methodId = methodId;
        this.notice = notice;
        this.error = error;
        this.paidUntil = paidUntil;
        this.loading = loading;
        this.methods = catalog != null && catalog.methods != null ? catalog.methods : Collections.emptyList();
        this.ongoing = PaymentUtils.isPending(payment) ? payment : null;
        this.resumable = ongoing != null && step != LoadState.PAYMENT && step != LoadState.REVIEW ? ongoing : null;
    }

    /**
     * A copy of state. Each field takes the given value when it is not null or when
     * its bit in mask (bit 0 step, bit 1 catalog ... bit 7 paidUntil) is clear; otherwise it keeps
     * the state's value. loading is taken when bit 8 is clear. So choosing another method (mask
     * 430) clears the method and the error, and resuming a payment (mask 910) sets it and clears
     * the method, the note and the error.
     */
    public static RenewalState copy(RenewalState state, LoadState step, RenewalCatalog catalog, String planId, RenewalPayment payment,
            String methodId, String notice, RenewalError error, String paidUntil, boolean loading, int mask) {
        return new RenewalState(
                pick(step, state.step, mask, 0),
                pick(catalog, state.catalog, mask, 1),
                pick(planId, state.planId, mask, 2),
                pick(payment, state.payment, mask, 3),
                pick(methodId, state.methodId, mask, 4),
                pick(notice, state.notice, mask, 5),
                pick(error, state.error, mask, 6),
                pick(paidUntil, state.paidUntil, mask, 7),
                (mask & (1 << 8)) != 0 ? state.loading : loading);
    }

    private static <T> T pick(T given, T current, int mask, int bit) {
        return given != null || (mask & (1 << bit)) == 0 ? given : current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenewalState)) {
            return false;
        }
        RenewalState that = (RenewalState) other;
        return step == that.step && Objects.equals(catalog, that.catalog) && Objects.equals(planId, that.planId)
                && Objects.equals(payment, that.payment) && Objects.equals(methodId, that.methodId)
                && Objects.equals(notice, that.notice) && Objects.equals(error, that.error)
                && Objects.equals(paidUntil, that.paidUntil) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, catalog, planId, payment, methodId, notice, error, paidUntil, loading);
    }

    @Override
    public String toString() {
        return "RenewalState(step=" + step + ", catalog=" + catalog + ", planId=" + planId + ", payment=" + payment + ", methodId="
                + methodId + ", notice=" + notice + ", error=" + error + ", paidUntil=" + paidUntil + ", loading=" + loading + ")";
    }
}
