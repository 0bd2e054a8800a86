package unnamed;

/**
 * Options of a referral claim: the code's source and whether the claim may replace an earlier one.
 */
public final class ReferralOptions {
    public final String source;
    public final boolean replace;

    public ReferralOptions(String source, boolean replace) {
        this.source = source;
        this.replace = replace;
    }
}
