/*
 * Base for dispatchers that run blocks for a coroutine-style context, acting as a context element
 * stored under a shared dispatcher key. Subclasses supply dispatch. get and minusKey handle both
 * the plain key and DispatcherKey lookups, in which a cast function decides whether this element
 * matches.
 */
package unnamed;

public abstract class TaskDispatcher extends CoroutineContextElement implements ContinuationDispatch {

    public static final DispatcherKey key;

    public TaskDispatcher() {
        super(DispatcherKeyHolder.KEY);
    }

    @Override
    public final ContinuationDispatch get(ContextKey key) {
        key.getClass();
        // A DispatcherKey matches when it is this element's key or has that key as its base; its
        // cast function then returns the element or null.
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            ContextKey ownKey = elementKey;
            if (ownKey == dispatcherKey || dispatcherKey.baseKey == ownKey) {
                ContinuationDispatch element = (ContinuationDispatch) dispatcherKey.castFunction.invoke(this);
                if (element != null) {
                    return element;
                }
                return null;
            }
            return null;
        }
        // The plain dispatcher key finds this element directly.
        if (DispatcherKeyHolder.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CancelCause minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            ContextKey ownKey = elementKey;
            // Removal yields CancelCause.INSTANCE only when the cast function accepts this
            // element; otherwise the context is returned unchanged.
            if (ownKey == dispatcherKey || dispatcherKey.baseKey == ownKey) {
                if (((ContinuationDispatch) dispatcherKey.castFunction.invoke(this)) == null) {
                    return this;
                }
                return CancelCause.INSTANCE;
            }
            return this;
        }
        if (DispatcherKeyHolder.KEY != key) {
            return this;
        }
        return CancelCause.INSTANCE;
    }

    /**
     * Runs the given block in the given context.
     */
    public abstract void dispatch(CancelCause context, Runnable runnable);

    /**
     * Returns false only for blocking workers, true for every other dispatcher.
     */
    public boolean isDispatchNeeded(CancelCause context) {
        return !(this instanceof BlockingWorker);
    }

    public TaskDispatcher limitedParallelism(int i) {
        // Bits.checkParallelism validates the count before this dispatcher is wrapped in a
        // LimitedDispatcher.
        Bits.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(SharedHelpers.identityString(this));

        return sb.toString();
    }

    static {
        // The shared DispatcherKey takes the plain key as its base, so get and minusKey accept it
        // through the baseKey check.
        key = new DispatcherKey(DispatcherKeyHolder.KEY, new SwitchFunction(10));
    }
}
