package unnamed;

/**
 * The state machine of {@code AppUtils.awaitFirstReadyResult}: its label, the value it was resumed
 * with and the pointer scope it awaits in. Resuming re-enters the function with this object.
 */
public final class ContinuationState3Wrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public DensityWrapper scope;

    public ContinuationState3Wrapper(Continuation3 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.INSTANCE.awaitFirstReadyResult(scope, this);
    }
}
