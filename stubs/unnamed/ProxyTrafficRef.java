package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl as the Xray service (its proxyTrafficTotal method) makes it. */
public final class ProxyTrafficRef extends FunctionReferenceBase {
    public final int flags;
    public final int id;

    public ProxyTrafficRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.id = id;
    }
}
