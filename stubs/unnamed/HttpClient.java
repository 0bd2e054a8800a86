package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp's OkHttpClient: it hands each Request to a served okhttp3.OkHttpClient.
 */
public class HttpClient {
    public final okhttp3.OkHttpClient delegate;

    public HttpClient() {
        this(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build());
    }

    public HttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    /** Runs the request synchronously and returns its response; the caller closes it. */
    public Response execute(Request request) throws IOException {
        return new Response(delegate.newCall(request.toOkHttp()).execute());
    }
}
