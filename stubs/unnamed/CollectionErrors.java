package unnamed;

/**
 * Stands in for Kotlin's collection error helpers: throws UnsupportedOperationException, as
 * reduce does on an empty collection.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
