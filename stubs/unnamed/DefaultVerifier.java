package unnamed;

/**
 * Stands in for okhttp's OkHostnameVerifier in the client settings; the served okhttp client
 * verifies host names itself.
 */
public final class DefaultVerifier {
    public static final DefaultVerifier INSTANCE = new DefaultVerifier();

    private DefaultVerifier() {
    }
}
