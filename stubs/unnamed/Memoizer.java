package unnamed;

/** Stand-in for Dagger's DoubleCheck.provider: a provider that asks its delegate once. */
public final class Memoizer implements a03 {
    private final Object delegate;
    private Object value;
    private boolean done;

    private Memoizer(Object delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider of(Object delegate) {
        return delegate instanceof Memoizer ? (Memoizer) delegate : new Memoizer(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            // A delegate that is not a provider becomes the value itself, unlike Dagger's
            // DoubleCheck.
            value = delegate instanceof InstanceProvider ? ((InstanceProvider) delegate).get() : delegate;
            done = true;
        }
        return value;
    }
}
