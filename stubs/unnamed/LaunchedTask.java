package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job as the Xray service holds it; execute reports whether it still runs. */
public final class LaunchedTask implements Task, CancellableJob {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public Object execute() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    /** The select clause that completes when the job ends (Job.onJoin). */
    public Object awaitClause() {
        return job.getOnJoin();
    }
}
