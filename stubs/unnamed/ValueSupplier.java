package unnamed;

/**
 * Stands in for the event transport's provider of its scheduler config ({@code Provider}), with
 * the retry limit and the config it caches.
 */
public interface ValueSupplier {
    /** The scheduler config. */
    Object get();

    int getMaxRetries();

    Config getCachedConfig();
}
