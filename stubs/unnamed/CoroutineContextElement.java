package unnamed;

/**
 * Stands in for Kotlin's {@code AbstractCoroutineContextElement}: a context that holds one
 * element, itself, under its key.
 */
public abstract class CoroutineContextElement implements ContextElement {
    public final ContextKey key;
    /** The same key under the name the renamed dispatcher code reads. */
    public final ContextKey elementKey;

    protected CoroutineContextElement(ContextKey key) {
        this.key = key;
        this.elementKey = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey other) {
        return other == key ? this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CancelCause plus(CancelCause other) {
        return ChainedContext.EMPTY.plus((ContextChain) this).plus(other);
    }

    @Override
    public CancelCause minusKey(ContextKey other) {
        return other == key ? ChainedContext.EMPTY : this;
    }
}
