package unnamed;

/** Stands in for the Kotlin Lazy that {@link LazyFactory#lazy} gives: it hands on to a real one. */
public final class LazyHolder implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> delegate;

    public LazyHolder(kotlin.Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
