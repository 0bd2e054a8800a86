package unnamed;

/**
 * Stands in for okio's {@code ForwardingTimeout}: a timeout that hands every call on to its
 * delegate, which can be swapped (for {@link Timeout#NONE} once a body is done).
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout a() {
        return delegate.a();
    }

    @Override
    public Timeout b() {
        return delegate.b();
    }
}
