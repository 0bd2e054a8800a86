package unnamed;

/**
 * Stands in for Kotlin's {@code AbstractCoroutineContextKey}: a key for a subtype of a base
 * element, whose castFunction returns the element when it is of that subtype, else null.
 */
public final class DispatcherKey implements ContextKey {
    public final ContextKey baseKey;
    public final EventHandler2 castFunction;

    public DispatcherKey(ContextKey baseKey, EventHandler2 castFunction) {
        this.baseKey = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).baseKey : baseKey;
        this.castFunction = castFunction;
    }

    @Override
    public Object get() {
        return this;
    }
}
