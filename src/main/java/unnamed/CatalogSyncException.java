package unnamed;

/**
 * Thrown when syncing the config catalog with the backend fails; the first failure is retried
 * once.
 */
public final class CatalogSyncException extends Exception {
    public CatalogSyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
