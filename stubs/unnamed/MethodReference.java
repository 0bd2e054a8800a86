package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionReferenceImpl} without a bound receiver: a reference to
 * the named method of owner.
 */
public abstract class MethodReference extends BoundReference {
    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
