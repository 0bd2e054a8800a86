/*
 * Lazily builds a coroutine context tied to a parent context and cancels it when its owner
 * detaches or is released. getJob creates the context on first use under the lock. cancelJob
 * either cancels the existing context or, if none exists yet, leaves the CANCELLED marker so that
 * the context built later starts out cancelled. Both methods synchronize on the same lock, which
 * is the instance itself.
 */
package unnamed;

public final class CoroutineJobHolder implements ContextHolder, JobOwner {
    public static final CancelledMarker CANCELLED = new CancelledMarker(0);
    /**
     * Holds null before first use, CANCELLED after an early cancel, and otherwise the built
     * context. It is volatile so that the unlocked read in getJob sees writes made under the lock.
     */
    public volatile CancelCause job;
    public final CancelCause parentContext;
    public final CoroutineJobHolder lock;

    public CoroutineJobHolder(CancelCause parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final void onRelease() {
        cancelJob();
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            CancelCause context = this.job;
            if (context == null) {
                // Not created yet: remember that it must start out cancelled
                this.job = CANCELLED;
            } else {
                ResourcesKt.cancel(context, new CancelAction(0));
            }
        }
    }

    @Override
    public final CancelCause getJob() {
        CancelCause context = this.job;
        // This is the fast path and takes no lock once a real context exists; after cancelJob
        // cancels a built context, that same cancelled context keeps being returned.
        if (context == null || context == CANCELLED) {
            JobElement parentJob = (JobElement) this.parentContext.get(JobElement.KEY);
            CancelCause errorHandler;
            // The error handler is built before the lock is taken and is discarded if another
            // thread stored a context first.
            if (parentJob != null) {
                errorHandler = new CoroutineErrorHandler(parentJob, this);
            } else {
                errorHandler = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                // The field is read again under the lock because another thread may have built the
                // context since the unlocked check.
                context = this.job;
                if (context == null) {
                    CancelCause parent = this.parentContext;
                    Runner runner = (Runner) parent.get(ConfigHasher.JOB_KEY);
                    context = parent.plus(new RunnerJob(runner)).plus(EmptyContext.INSTANCE).plus(errorHandler);
                } else if (context == CANCELLED) {
                    CancelCause parent = this.parentContext;
                    Runner runner = (Runner) parent.get(ConfigHasher.JOB_KEY);
                    CompletableDeferred completableDeferred = new RunnerJob(runner);
                    // Registers the completion action and then cancels the new context at once,
                    // honoring the earlier cancelJob call.
                    completableDeferred.invokeOnCompletion(new CancelAction(0));
                    context = parent.plus(completableDeferred).plus(EmptyContext.INSTANCE).plus(errorHandler);
                    ResourcesKt.cancel(context, new CancelAction(0));
                }
                this.job = context;
            }
        }
        context.getClass();
        return context;
    }
}
