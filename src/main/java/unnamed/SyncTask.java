package unnamed;

import kotlin.coroutines.Continuation;

/** Recomputes the quota state from the store in the background (after a job was cancelled). */
public final class SyncTask extends BlockingTask {
    public final QuotaManager manager;

    public SyncTask(QuotaManager manager, Object completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        manager.recomputeQuota();
    }
}
