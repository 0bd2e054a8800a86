package unnamed;

/**
 * Which stored configs to load: all, or only the server-managed ones.
 */
public final class ConfigQuery {
    public final boolean managedOnly;

    public ConfigQuery(boolean managedOnly) {
        this.managedOnly = managedOnly;
    }
}
