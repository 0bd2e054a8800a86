package unnamed;

/** Stands in for a library's configuration scope; the default scope is one shared instance. */
public final class ConfigScope {
    public static final ConfigScope DEFAULT = new ConfigScope();

    private ConfigScope() {
    }
}
