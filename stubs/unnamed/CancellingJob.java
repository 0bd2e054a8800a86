package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx-coroutines' {@code JobSupport}: a {@link Job} backed by a real
 * {@link CompletableJob}, active until it is completed or cancelled.
 */
public class CancellingJob extends Job.Delegating {
    public CancellingJob() {
        this(null);
    }

    /** A job that is a child of {@code parent} (may be null). */
    public CancellingJob(kotlinx.coroutines.Job parent) {
        super(JobKt.Job(parent));
    }

    /** Completes the job normally; false when it had already finished. */
    public boolean complete() {
        return ((CompletableJob) delegate).complete();
    }

    /** Completes the job with {@code error}; false when it had already finished. */
    public boolean completeExceptionally(Throwable error) {
        return ((CompletableJob) delegate).completeExceptionally(error);
    }
}
