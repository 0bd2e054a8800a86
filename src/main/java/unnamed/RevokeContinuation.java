package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-call state of the repository call it is named after; resumes the caller with the result.
 */
public final class RevokeContinuation extends DaoContinuation {
    public RevokeContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public RevokeContinuation() {
        super();
    }
}
