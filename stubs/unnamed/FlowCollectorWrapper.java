package unnamed;

/**
 * Stands in for the flow collector whose suspend function runWith {@link SuspendRetryContinuation}
 * is the compiled frame of: no file holds its body, so a resumed frame completes with its outcome.
 */
public final class FlowCollectorWrapper {
    public Object runWith(Object argument, SuspendRetryContinuation frame) {
        return frame.result;
    }
}
