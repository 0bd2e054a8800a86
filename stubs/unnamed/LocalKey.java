package unnamed;

/** Stands in for the UI toolkit's {@code CompositionLocal} key under another renamed name. */
public final class LocalKey extends CompositionKey {
    public LocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
