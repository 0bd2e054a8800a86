package unnamed;

/** Stands in for a library's configuration callback of a kind, reporting through its logger. */
public final class ConfigCallback {
    public final int kind;
    public final ConfigLogger logger;

    public ConfigCallback(int kind, ConfigLogger logger) {
        this.kind = kind;
        this.logger = logger;
    }
}
