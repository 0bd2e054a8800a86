package unnamed;

/**
 * Stands in for the toolkit's {@code Recomposer} state as the dispatch callbacks use it: its
 * {@link #state}, the job that runs it ({@link #runnerJob}), the continuation waiting for work and
 * the cause it was closed with, all guarded by {@link #stateLock}.
 */
public class Recomposer {
    /** The recomposer that is currently running, shared by toolkit helpers. */
    public static MutableState flow;

    public final Object stateLock = new Object();
    public final MutableState2 state = new MutableState2(RecomposerState.Inactive);
    public Job runnerJob;
    public Object pendingContinuation;
    public Throwable closeCause;

    /**
     * The completion callback for the effect job: shuts the recomposer down, via its runner job
     * when there is one.
     */
    public DispatchFunction effectJobCompletion() {
        return new DispatchFunction(22, this);
    }
}
