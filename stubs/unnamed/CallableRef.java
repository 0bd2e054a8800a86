package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionReferenceImpl} without a bound receiver, as used by
 * member references such as {@code Regex::next}.
 */
public abstract class CallableRef extends BoundReference {
    protected CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
