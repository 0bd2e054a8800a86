/*
 * Holds the state of a suspended call: the outcome it resumed with, an int label, and a captured
 * j53 value. Resuming with r sets the label's sign bit and passes this object back into
 * DbChanges.l.
 */
package unnamed;

public final class CoroutineState extends yi0 {

    public j53 captured;
    public Object result;
    public int label;

    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        // Only the sign bit is set, so whatever step number the lower bits of label hold is kept.
        this.label |= Integer.MIN_VALUE;
        return DbChanges.l(null, null, this);
    }

    public CoroutineState(wi0 completion) {
        super(completion);
    }
}
