package unnamed;

import kotlin.coroutines.Continuation;

/** Flushes the event batcher's host hits to the survey database every interval while its scope lives. */
public final class ProbeFlushTask extends BlockingTask {
    public static final long INTERVAL_MS = 60_000L;

    public final VpnEventBatcher batcher;
    public final int id;

    public ProbeFlushTask(VpnEventBatcher batcher, Object completion, int id) {
        super(completion);
        this.batcher = batcher;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void run(Continuation<?> continuation) throws Exception {
        while (ScopeOps.pause(continuation, INTERVAL_MS)) {
            ScopeOps.runSuspending(continuation, (scope, flush) -> batcher.flush((Continuation) flush));
        }
    }
}
