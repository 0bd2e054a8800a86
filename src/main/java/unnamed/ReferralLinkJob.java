package unnamed;

/**
 * Loads the device's referral link from the backend (MainActivityAction 15 launches it) and hands
 * it to onLinkLoaded, or calls onLinkFailed when there is none.
 */
public final class ReferralLinkJob extends BlockingSuspendJob {
    public final ApiClientHolder viewModel;
    public final EventHandler2 onLinkLoaded;
    public final Action onLinkFailed;
    public final int kind;

    public ReferralLinkJob(ApiClientHolder viewModel, EventHandler2 onLinkLoaded, Action onLinkFailed, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.onLinkLoaded = onLinkLoaded;
        this.onLinkFailed = onLinkFailed;
        this.kind = kind;
    }

    @Override
    protected Object work() {
        String token = viewModel.authPrefs.getAccessToken();
        if (token == null || token.isEmpty()) {
            return null;
        }
        ReferralInfo info = viewModel.api.fetchReferrals(token);
        return info == null ? null : info.link;
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        if (error == null && result instanceof String && !((String) result).isEmpty()) {
            onLinkLoaded.invoke(result);
        } else {
            onLinkFailed.invoke();
        }
    }
}
