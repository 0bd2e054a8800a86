package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine as the app's job types see it: it wraps the
 * real kotlinx Job of a launched task.
 */
public final class StandaloneJob implements CancellableJob, Cancellable, JobHandle, RunningJob, BackgroundJob,
        CoroutineJob, Timer, sr1 {
    public final Job job;

    public StandaloneJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void j(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }
}
