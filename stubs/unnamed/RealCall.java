package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's RealCall: one call of a request on a client, run synchronously.
 */
public final class RealCall {
    private final HttpClient client;
    private final HttpRequest request;

    public RealCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return HttpCalls.execute(client, client, request);
    }
}
