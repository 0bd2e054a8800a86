/*
 * Continuation state for ValueUpdater.c. r stores the resumed result, sets the sign bit of label,
 * then re-enters ValueUpdater.c with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends yi0 {
    public ValueUpdater updater;
    public ph2 lock;
    public Object result;
    public int label;
    public final ValueUpdater owner;

    public SuspendContinuation3(ValueUpdater owner, yi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ValueUpdater.c(this.owner, this);
    }
}
