package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl as the sing-box service (its log method) makes it. */
public final class ServiceFunctionReference extends FunctionReferenceBase {
    public final int flags;
    public final int id;

    public ServiceFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.id = id;
    }
}
