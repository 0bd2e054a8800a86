package unnamed;

/** Stands in for the Firebase transport library's uploader: it holds the scheduler that work is (re)scheduled with. */
public final class SchedulerHost {
    /** Stands in for the transport WorkScheduler. */
    public interface Dispatcher {
        void schedule(ScheduledRequest request, int attemptNumber, boolean force);
    }

    public final Dispatcher dispatcher;

    public SchedulerHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
