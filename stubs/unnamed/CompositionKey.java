package unnamed;

/**
 * Stand-in for a renamed toolkit CompositionLocal key; the default value may be worked out from
 * the composer.
 */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    public CompositionKey(String name) {
        super(name, null);
    }
}
