package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One renewal plan of the catalog: its code (which is also its id in selections), tier (PREMIUM or
 * VIP), length in months and the prices per payment method.
 */
public final class NodeEntry {
    public final String code;
    /** The id a selection names this plan by; the same as code. */
    public final String id;
    public final String tier;
    public final int periodMonths;
    /** RenewalPrice entries, at most one per method. */
    public final ArrayList prices;

    public NodeEntry(String code, String tier, int periodMonths, ArrayList prices) {
        this.code = code;
        this.id = code;
        this.tier = tier;
        this.periodMonths = periodMonths;
        this.prices = prices != null ? prices : new ArrayList();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeEntry)) {
            return false;
        }
        NodeEntry that = (NodeEntry) other;
        return code.equals(that.code) && tier.equals(that.tier) && periodMonths == that.periodMonths && prices.equals(that.prices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, tier, periodMonths, prices);
    }

    @Override
    public String toString() {
        return "RenewalPlan(code=" + code + ", tier=" + tier + ", periodMonths=" + periodMonths + ", prices=" + prices + ")";
    }
}
