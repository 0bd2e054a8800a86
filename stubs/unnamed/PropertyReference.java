package unnamed;

/**
 * Stands in for Kotlin's {@code PropertyReference0Impl} of a bound property, here
 * {@code itemProviderState::value}: invoking it reads the property of the receiver (a
 * {@link State}). The two leading ints are the flags and arity that the decompiled call passes
 * (both 0).
 */
public final class PropertyReference extends SyntheticPropertyBase implements ItemProviderSource {
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyRef computeReflected() {
        return this;
    }

    @Override
    public Object invoke() {
        return ((State) receiver).getValue();
    }
}
