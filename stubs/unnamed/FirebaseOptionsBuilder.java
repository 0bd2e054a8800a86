package unnamed;

/**
 * Stands in for Firebase's {@code FirebaseOptions.Builder}: the options handed to
 * {@link FirebaseAppRegistry#initialize}. Firebase is not available here, so it carries nothing.
 */
public final class FirebaseOptionsBuilder {
    public FirebaseOptionsBuilder() {
    }
}
