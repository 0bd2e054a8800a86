package unnamed;

/**
 * Stands in for the UI toolkit's {@code CompositionLocal}: a key under which content provides a
 * value to the content below it. When nothing is provided, {@link ComposerScope#consume} answers
 * {@link #defaultValue}, which subclasses may work out from the composer (for example its host
 * context).
 */
public class CompositionLocalKey {
    private final Object defaultValue;
    private final String name;

    public CompositionLocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public CompositionLocalKey(Object defaultValue) {
        this(null, defaultValue);
    }

    public CompositionLocalKey() {
        this(null, null);
    }

    /** The value when none is provided. */
    public Object defaultValue(ComposerScope composer) {
        return defaultValue;
    }

    /** The value that composer sees for this key at its current point. */
    public final Object current(ComposerScope composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
