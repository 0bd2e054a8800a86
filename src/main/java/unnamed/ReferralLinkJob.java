package unnamed;

/**
 * The referral share job that MainActivityAction 15 launches: the first commit's SuspendTask kind
 * 14 (shareReferral), which marks the referral loading, fetches the device's referral link and
 * counts (GET /api/referrals/me) into the screen state and hands the link to onLinkLoaded, or
 * calls onLinkFailed. The host's callbacks are given in the forms that body takes.
 */
public final class ReferralLinkJob implements Function2Like {
    private final SuspendTask body;

    public ReferralLinkJob(ApiClientHolder viewModel, EventHandler2 onLinkLoaded, Action onLinkFailed, Object continuation, int kind) {
        StringCallback onShare = onLinkLoaded::invoke;
        FailureCallback onFailure = error -> onLinkFailed.invoke();
        this.body = new SuspendTask(viewModel, onShare, onFailure, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
