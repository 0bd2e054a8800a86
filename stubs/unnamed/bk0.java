package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Kotlin's CoroutineContext under a short renamed name, wrapping a real one:
 * {@link #P} folds, {@link #D} adds, {@link #J} looks up an element by key.
 */
public class bk0 {
    public final CoroutineContext context;

    public bk0(CoroutineContext context) {
        this.context = context;
    }

    /** Wraps value as a context: a bk0 as it is, a CoroutineContext wrapped, anything else as empty. */
    public static bk0 of(Object value) {
        if (value instanceof bk0) {
            return (bk0) value;
        }
        if (value instanceof CoroutineContext) {
            return new bk0((CoroutineContext) value);
        }
        return xx0.V;
    }

    /** Folds the elements from left to right; operation gets (accumulator, element). */
    public Object P(ea1 operation, Object initial) {
        return context.fold(initial, (accumulator, element) -> operation.d(accumulator, element));
    }

    public bk0 D(bk0 other) {
        return new bk0(context.plus(other.context));
    }

    /** The element for key (a CoroutineContext.Key), or null. */
    public Object J(Object key) {
        if (key instanceof CoroutineContext.Key) {
            return context.get((CoroutineContext.Key) key);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk0 && ((bk0) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context == EmptyCoroutineContext.INSTANCE ? "EmptyCoroutineContext" : context.toString();
    }
}
