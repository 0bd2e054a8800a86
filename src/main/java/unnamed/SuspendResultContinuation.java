/*
 * Resumption state for a suspending ValueUpdater.update call. r stores the result and sets the
 * sign bit of label to mark a resumption, then re-enters update on target with this object.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {

    public ValueUpdater savedUpdater;

    public int savedIndex;

    public Object result;

    public int label;

    public final ValueUpdater target;

    public SuspendResultContinuation(ValueUpdater scrollValue, ContinuationImpl continuation) {
        super(continuation);
        this.target = scrollValue;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.update(this);
    }
}
