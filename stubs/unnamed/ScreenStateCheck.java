package unnamed;

/**
 * A bound function reference without arguments: invoke calls the referenced method (for example
 * bankTransferPlans on the view model, id 19, or openTelegramHelpBot on MainActivity, id 20) on
 * the receiver.
 */
public final class ScreenStateCheck extends FunctionReference implements Action {
    public final int referenceId;

    public ScreenStateCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int referenceId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.referenceId = referenceId;
    }

    @Override
    public Object invoke() {
        return callByName();
    }
}
