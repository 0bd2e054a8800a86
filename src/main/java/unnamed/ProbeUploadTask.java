package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The event batcher's last flush to the survey database, after its tunnel closed; then the survey
 * database it writes to drops the records older than 30 days (SurveyStatsRepository.pruneOldRecords).
 */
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
        SurveyStatsRepository repository = SurveyStatsHolder.getRepository();
        if (repository != null) {
            ScopeOps.runSuspending(continuation, (scope, prune) -> repository.pruneOldRecords(System.currentTimeMillis(), (Continuation) prune));
        }
    }
}
