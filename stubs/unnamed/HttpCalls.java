package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's {@code client.newCall(request).execute()}: runs the request
 * synchronously on the client and returns the response, which the caller closes.
 */
public final class HttpCalls {
    private HttpCalls() {
    }

    public static HttpResponse execute(HttpClient client, HttpClient sameClient, HttpRequest request) throws IOException {
        return new HttpResponse(client.execute(request));
    }
}
