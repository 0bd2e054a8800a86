package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionReferenceImpl}: a reference to the named method of owner,
 * bound to a receiver or not.
 */
public abstract class MethodReference extends FunctionReference {
    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
