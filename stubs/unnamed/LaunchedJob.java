package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines' StandaloneCoroutine, the job that {@code launch} returns: a
 * real kotlinx {@code Job} (every call handed on to the launched one) that can also be stored in
 * the app's renamed job types (CoroutineJob, Timer, BackgroundJob, JobHandle, RunningJob, sr1).
 */
public final class LaunchedJob extends Job.Delegating implements Cancellable, Runner, JobHandle, RunningJob, BackgroundJob,
        CoroutineJob, Timer, sr1 {

    public LaunchedJob(kotlinx.coroutines.Job launched) {
        super(launched);
    }

    /** The renamed cancel. */
    @Override
    public void j(CancellationException cause) {
        cancel(cause);
    }
}
