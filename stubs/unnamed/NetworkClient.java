package unnamed;

/**
 * Stand-in for okhttp's OkHttpClient as held by the API config; an HttpClient.
 */
public class NetworkClient extends HttpClient {
    public NetworkClient() {
        super();
    }

    public NetworkClient(okhttp3.OkHttpClient delegate) {
        super(delegate);
    }
}
