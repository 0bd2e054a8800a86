package unnamed;

/**
 * Stands in for Kotlin's {@code SynchronizedLazyImpl}: the initializer runs once, under a lock,
 * on the first read.
 */
public final class SynchronizedLazy implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Action initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
