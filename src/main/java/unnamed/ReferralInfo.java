/*
 * Immutable value object for five referral values. Its equality, hash code and text form all cover
 * the same five fields. Two instances with equal counts, code and link therefore compare equal,
 * hash alike and print alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Referral program state of the account.
 */
public final class ReferralInfo {
    public final int successfulReferrals;
    public final String code;
    public final int bonusDaysEarned;
    public final String link;
    public final int pendingPaymentBonuses;

    /**
     * Stores each argument as given, with no checks, so code and link may be null and the counts
     * may be any int.
     */
    public ReferralInfo(int successfulReferrals, String code, int bonusDaysEarned, String link, int pendingPaymentBonuses) {
        this.successfulReferrals = successfulReferrals;
        this.code = code;
        this.bonusDaysEarned = bonusDaysEarned;
        this.link = link;
        this.pendingPaymentBonuses = pendingPaymentBonuses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralInfo)) {
            return false;
        }
        ReferralInfo that = (ReferralInfo) other;
        // The int counts are compared with ==, and code and link with Objects.equals, so two null
        // codes or links count as equal.
        return successfulReferrals == that.successfulReferrals && Objects.equals(code, that.code) && bonusDaysEarned == that.bonusDaysEarned && Objects.equals(link, that.link) && pendingPaymentBonuses == that.pendingPaymentBonuses;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal instances at equal
        // hash codes.
        return Objects.hash(successfulReferrals, code, bonusDaysEarned, link, pendingPaymentBonuses);
    }

    @Override
    public String toString() {
        return "ReferralInfo(successfulReferrals=" + successfulReferrals + ", code=" + code + ", bonusDaysEarned=" + bonusDaysEarned + ", link=" + link + ", pendingPaymentBonuses=" + pendingPaymentBonuses + ")";
    }
}
