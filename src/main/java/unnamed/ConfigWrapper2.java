/*
 * Wraps an ExtenderResolver and sends isEnabled and isSupported to the delegate held by the base
 * class. getWrapped returns the same resolver that was passed in. The constructor loads the
 * settings store and reads two flags.
 */
package unnamed;

public final class ConfigWrapper2 extends DelegatingBase {
    public final ExtenderResolver wrapped;
    public final ExtenderSettings settings;

    public ConfigWrapper2(ExtenderResolver resolver, ExtenderSettings store) {
        super(resolver);
        this.wrapped = resolver;
        this.settings = store;

        // The store is loaded before the flag reads below. Each flag is read with false as its
        // default, and the returned value is not kept.
        store.load();
        settings.get(ExtenderSettings.FLAG_ONE, Boolean.FALSE);
        settings.get(ExtenderSettings.FLAG_TWO, Boolean.FALSE);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public final ExtenderResolver getWrapped() {
        return wrapped;
    }
}
