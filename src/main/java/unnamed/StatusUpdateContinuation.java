package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-call state of the repository call it is named after; resumes the caller with the result.
 */
public final class StatusUpdateContinuation extends DaoContinuation {
    public StatusUpdateContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public StatusUpdateContinuation() {
        super();
    }
}
