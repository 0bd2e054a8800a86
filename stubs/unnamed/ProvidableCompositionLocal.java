package unnamed;

/**
 * Stands in for the UI toolkit's {@code ProvidableCompositionLocal} (the base of
 * {@code compositionLocalOf} and {@code staticCompositionLocalOf} locals): a composition local
 * whose value, when no content provides one, comes from its default factory, run once on first
 * use. {@link #createNode} makes the provided value for {@code local provides value}.
 */
public abstract class ProvidableCompositionLocal extends CompositionLocalKey {
    private final Action defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    public ProvidableCompositionLocal(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The provided value that binds this local to {@code value} ({@code defaultProvidedValue}). */
    public abstract ProvidedValueHolder createNode(Object value);

    /** The factory's value, made on the first read without a provider. */
    @Override
    public synchronized Object defaultValue(ComposerScope composer) {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
