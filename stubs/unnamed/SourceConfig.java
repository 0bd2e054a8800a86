package unnamed;

/** Stand-in for a renamed library type that is only passed to a constructor; it holds one value. */
public final class SourceConfig {
    public final Object value;

    public SourceConfig(Object value) {
        this.value = value;
    }
}
