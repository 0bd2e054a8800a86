package unnamed;

import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' Job() factory and dispatcher holder. */
public final class Dispatchers {
    public static final BaseDispatcher IO = IoDispatcher.INSTANCE;
    public static final BaseDispatcher Default = DefaultDispatcher.INSTANCE;
    public static final BaseDispatcher Main = MainThreadDispatcher.INSTANCE;

    private Dispatchers() {
    }

    public static CompletableJob createJob() {
        return new CompletableJob(JobKt.Job(null));
    }
}
