package unnamed;

/**
 * Stands in for the event transport's cached scheduler settings object: create makes a new one,
 * holding nothing of its own.
 */
public final class Config {
    private Config() {
    }

    public static Config create() {
        return new Config();
    }
}
