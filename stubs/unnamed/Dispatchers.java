package unnamed;

import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' Job() factory and dispatcher holder. */
public final class Dispatchers {
    public static final BaseDispatcher IO = IoDispatcher.INSTANCE;
    public static final BaseDispatcher Default = DefaultDispatcher.INSTANCE;
    public static final BaseDispatcher Main = MainThreadDispatcher.INSTANCE;

    private Dispatchers() {
    }

    /**
     * The state flow's fuse with a context or a buffer that it cannot take as it is: here the flow
     * itself is handed back, unbuffered (a state flow keeps only its newest value anyway).
     */
    public static FlowEmitter fuseFlow(FlowEmitter flow, CancelCause context, int capacity, OverflowPolicy overflow) {
        return flow;
    }

    public static CompletableJob createJob() {
        return new CompletableJob(JobKt.Job(null));
    }
}
