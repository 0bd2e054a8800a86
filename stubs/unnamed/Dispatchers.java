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

    /**
     * kotlinx's fuseSharedFlow: a shared or state flow with a buffer or context applied after it;
     * a rendezvous or optional buffer that suspends leaves the flow as it is.
     */
    public static FlowEmitter fuseFlow(FlowEmitter flow, CancelCause context, int capacity, OverflowPolicy overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return flow;
        }
        return new ShareableFlowAdapter(capacity, overflow, context, flow);
    }

    /** The composer's compound key hash (see {@link CompositionKeys#currentKeyHash}) under the name the dialog box uses. */
    public static int currentKeyHash(ComposerScope composer) {
        return CompositionKeys.currentKeyHash(composer);
    }
}
