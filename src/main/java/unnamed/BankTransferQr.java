/*
 * Holds a QR code image as raw PNG bytes together with the plan and payment purpose it belongs to,
 * and compares instances by value.
 */
package unnamed;

import java.util.Arrays;

/**
 * Bank transfer QR code image for a plan and payment purpose.
 */
public final class BankTransferQr {
    public final BankTransferPlan plan;
    public final String purpose;
    public final byte[] png;

    public BankTransferQr(final BankTransferPlan bankTransferPlan, final String purpose, final byte[] png) {
        this.plan = bankTransferPlan;
        this.purpose = purpose;
        this.png = png;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BankTransferQr) {
            BankTransferQr other = (BankTransferQr) o;
            // The image is compared byte by byte with Arrays.equals, so two instances holding
            // separate but identical arrays are equal.
            if (plan.equals(other.plan) && purpose.equals(other.purpose) && Arrays.equals(png, other.png)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the plan's hash times 31 with the purpose, then adds the array's content hash,
        // which keeps the hash consistent with the content-based equals.
        return Arrays.hashCode(this.png) + HashUtils.hashStringStep(this.purpose, this.plan.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String png = Arrays.toString(this.png);
        return HashUtil.appendAndFinish(new StringBuilder("BankTransferQr(plan=").append(this.plan).append(", purpose=").append(this.purpose).append(", png="), png, ")");
    }
}
