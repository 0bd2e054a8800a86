package unnamed;

import kotlin.coroutines.Continuation;

/** The event batcher's last flush to the survey database, after its tunnel closed. */
public final class ProbeUploadTask extends BlockingTask {
    public final VpnEventBatcher batcher;
    public final int id;

    public ProbeUploadTask(VpnEventBatcher batcher, Object completion, int id) {
        super(completion);
        this.batcher = batcher;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void run(Continuation<?> continuation) throws Exception {
        ScopeOps.runSuspending(continuation, (scope, flush) -> batcher.flush((Continuation) flush));
    }
}
