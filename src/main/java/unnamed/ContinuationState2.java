/*
 * Suspension frame for ApiClientHolder.update: on resume it stores the result, sets the sign bit
 * of label and calls update again with itself.
 */
package unnamed;

/** Continuation state holder. */
public final class ContinuationState2 extends yi0 {
    public int label;
    public final ApiClientHolder owner;
    public Object result;

    public ContinuationState2(ApiClientHolder apiClientHolder, yi0 completion) {
        super(completion);
        this.owner = apiClientHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
