package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines' SupervisorJob: holds the real supervisor job. */
public final class SupervisorHandle {
    public final CompletableJob job;

    public SupervisorHandle(CompletableJob job) {
        this.job = job;
    }
}
