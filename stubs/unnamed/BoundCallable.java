package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl as the quota manager and node invalidator makes it. */
public final class BoundCallable extends FunctionReferenceBase {
    public final int flags;
    public final int id;

    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.id = id;
    }
}
