package unnamed;

/** Stand-in for a renamed library type that is only passed to a constructor; it holds one value. */
public final class ConfigWatcher {
    public final Object value;

    public ConfigWatcher(Object value) {
        this.value = value;
    }
}
