package unnamed;

/** Stands in for Kotlin's CoroutineContext.Element members under another renamed name. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** CoroutineContext.Element's plus: a context of the element, then other added. */
    public static CancelCause plusContext(ContextElement element, CancelCause other) {
        return ChainedContext.EMPTY.plus((ContextChain) element).plus(other);
    }

    /** CoroutineContext.Element's get: the element itself under its own key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element's minusKey: empty for its own key, else the element. */
    public static CancelCause minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? ChainedContext.EMPTY : element;
    }
}
