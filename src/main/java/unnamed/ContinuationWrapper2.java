/*
 * Suspension state for OperationRunner.run: it keeps run's saved value, error, int and label
 * between suspensions and sends resumption back into run.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object value;
    public Throwable error;
    public int I$0;
    public Object result;
    public int label;
    public final OperationRunner this$0;

    public ContinuationWrapper2(OperationRunner operationRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = operationRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label marks this call to run as a resumption rather than a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return (this.this$0.run(null, null, this));
    }

}
