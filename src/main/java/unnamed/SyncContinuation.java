package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-call state of the repository call it is named after; resumes the caller with the result.
 */
public final class SyncContinuation extends DaoContinuation {
    public SyncContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public SyncContinuation() {
        super();
    }
}
