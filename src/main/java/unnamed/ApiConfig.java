package unnamed;

/**
 * Where and how the API clients reach the backend: base URL and HTTP client.
 */
public final class ApiConfig {
    public final String baseUrl;
    public final NetworkClient client;

    public ApiConfig(String baseUrl, NetworkClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }
}
