/*
 * Resumption frame for ValueUpdater.d: r stores the result, sets the sign bit of stateBits to mark
 * the frame as resumed, and calls ValueUpdater.d again with this frame.
 */
package unnamed;

public final class ResultWrapperContinuation extends yi0 {
    public boolean awaiting;
    public Object result;
    public int stateBits;
    public ValueUpdater owner;
    public DataSnapshot pendingState;

    public final ValueUpdater outer;

    public ResultWrapperContinuation(ValueUpdater valueUpdater, wi0 target) {
        super(target);
        this.outer = valueUpdater;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ValueUpdater.d(this.outer, false, this);
    }
}
