/*
 * Continuation state for the suspending SessionHolder.connect: each resume stores the result and
 * re-enters connect with this same object.
 */
package unnamed;

public final class ConnectContinuation extends ContinuationImpl {
    public int label;
    public final SessionHolder owner;
    public Object result;
    public SessionHolder sink;

    public ConnectContinuation(final SessionHolder owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so connect reuses this object
        // rather than making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.connect(this.owner, this);
    }
}
