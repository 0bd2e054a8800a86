/*
 * Immutable price with method, amount and currency. equals, hashCode and toString use all three
 * fields, and equals and hashCode dereference each one, so a null field throws
 * NullPointerException there.
 */
package unnamed;

public final class RenewalPrice {

    public final String method;

    public final String amount;

    public final String currency;

    public RenewalPrice(String method, String amount, String currency) {
        this.method = method;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewalPrice)) return false;
        RenewalPrice that = (RenewalPrice) other;
        return method.equals(that.method) && amount.equals(that.amount) && currency.equals(that.currency);
    }

    @Override
    public final int hashCode() {
        // method's hash is multiplied by 31, amount is folded in through hashString with factor
        // 31, and currency's hash is added unscaled.
        int result = method.hashCode() * 31;
        result = ValueFormatting.hashString(amount, result, 31);
        return currency.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the form "RenewalPrice(method=…, amount=…, currency=…)".
        return DataClassSupport.endString(DataClassSupport.startString("RenewalPrice(method=", method, ", amount=", amount, ", currency="), currency, ")");
    }
}
