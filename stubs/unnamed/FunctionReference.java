package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionReferenceImpl}: a function reference bound to a receiver.
 */
public abstract class FunctionReference extends BoundReference {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A reference without a bound receiver, such as a top-level function's. */
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
