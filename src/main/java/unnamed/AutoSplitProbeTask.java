package unnamed;

import kotlin.coroutines.Continuation;

/** Probes the router's queued hosts every interval while the router lives. */
public final class AutoSplitProbeTask extends BlockingTask {
    public static final long INTERVAL_MS = 10_000L;

    public final AutoSplitRouter router;
    public final int id;

    public AutoSplitProbeTask(AutoSplitRouter router, Object completion, int id) {
        super(completion);
        this.router = router;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        while (ScopeOps.pause(continuation, INTERVAL_MS)) {
            router.probePending();
        }
    }
}
