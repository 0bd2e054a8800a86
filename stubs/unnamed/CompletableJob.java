package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableJob (Job()), wrapping the real one. */
public final class CompletableJob {
    public final kotlinx.coroutines.CompletableJob job;

    public CompletableJob(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
