/*
 * Immutable value for one bank-transfer plan: a code, a tier, a period in months and an amount
 * kept as text. Equality and hashing use all four fields, so two plans built from the same values
 * match as set members and map keys.
 */
package unnamed;

public final class BankTransferPlan {
    public final String amount;
    public final String code;
    public final int periodMonths;
    public final String tier;

    public BankTransferPlan(String code, String tier, int periodMonths, String amount) {
        this.code = code;
        this.tier = tier;
        this.amount = amount;
        this.periodMonths = periodMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BankTransferPlan) {
            BankTransferPlan bankTransferPlan = (BankTransferPlan) obj;
            if (this.code.equals(bankTransferPlan.code) && this.tier.equals(bankTransferPlan.tier) && this.amount.equals(bankTransferPlan.amount) && this.periodMonths == bankTransferPlan.periodMonths) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode();
        // Code, tier and amount are folded through HashMixer with multiplier 31, then the period's
        // hash is added. A null code throws here, as it does in equals.
        return Integer.hashCode(this.periodMonths) + HashMixer.mix(this.amount, HashMixer.mix(this.tier, iHashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.of("BankTransferPlan(code=", this.code, ", tier=", this.tier, ", amount=").append(this.amount).append(", periodMonths=").append(this.periodMonths).append(")").toString();
    }
}
