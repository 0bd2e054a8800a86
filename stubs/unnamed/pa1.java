package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionReferenceImpl} under its short renamed name; {@link #W} is
 * the bound receiver.
 */
public abstract class pa1 extends BoundReference implements EventHandler2 {
    public final Object W;

    protected pa1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.W = receiver;
    }
}
