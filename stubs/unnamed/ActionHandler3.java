package unnamed;

/**
 * A bound function reference with two arguments: invoke calls the referenced method (for example
 * openRenewalSupport(channel, text) on MainActivity, id 6) on the receiver.
 */
public final class ActionHandler3 extends BoundReference implements TwoArgFunction {
    public final int referenceId;

    public ActionHandler3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int referenceId) {
        super(arity, receiver, owner, name, signature, flags);
        this.referenceId = referenceId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callByName(first, second);
    }
}
