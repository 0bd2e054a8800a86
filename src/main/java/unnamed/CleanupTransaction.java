package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transaction body of SurveyStatsRepository.removeStale: deletes survey results, runs and app
 * hosts older than the cutoff, all in one transaction.
 */
public final class CleanupTransaction implements Function1<Object, Object> {
    public final Object repository;
    public final long cutoff;
    public final Object continuation;

    public CleanupTransaction(Object repository, long cutoff, Object continuation) {
        this.repository = repository;
        this.cutoff = cutoff;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object connection) {
        new CutoffBlock(2, cutoff).invoke(connection);
        new CutoffBlock(3, cutoff).invoke(connection);
        new CutoffBlock(4, cutoff).invoke(connection);
        return kotlin.Unit.INSTANCE;
    }
}
