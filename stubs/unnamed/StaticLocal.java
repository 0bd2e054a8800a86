package unnamed;

/**
 * Stands in for the UI toolkit's {@code StaticProvidableCompositionLocal}: a composition local
 * whose value is not expected to change.
 */
public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
