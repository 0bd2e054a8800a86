package unnamed;

/**
 * Stands in for Kotlin's {@code SynchronizedLazyImpl} as the code builds it from an
 * {@link Action}: hands on to {@link Lazy}, which runs the initializer once, under a lock, on the
 * first read.
 */
public final class SynchronizedLazy implements kotlin.Lazy<Object> {
    private final Lazy delegate;

    public SynchronizedLazy(Action initializer) {
        this.delegate = new Lazy((kotlin.jvm.functions.Function0) initializer::invoke);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
