package unnamed;

/** Stand-in for a renamed library type that is only passed to a constructor; it holds one value. */
public final class ConfigResolver {
    public final Object value;

    public ConfigResolver(Object value) {
        this.value = value;
    }
}
