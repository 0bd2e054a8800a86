package unnamed;

/**
 * The referral share data: the link and the invited, activated and reward-day counts.
 */
public final class ShareInfo {
    public final String link;
    public final int invitedCount;
    public final int activatedCount;
    public final int rewardDays;

    public ShareInfo(String link, int invitedCount, int activatedCount, int rewardDays) {
        this.link = link;
        this.invitedCount = invitedCount;
        this.activatedCount = activatedCount;
        this.rewardDays = rewardDays;
    }
}
