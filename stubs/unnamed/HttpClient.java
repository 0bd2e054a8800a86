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

    /** okhttp's default protocols and connection specs, as the client settings start with them. */
    public static final java.util.List DEFAULT_PROTOCOLS = java.util.Collections.unmodifiableList(java.util.Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
    public static final java.util.List DEFAULT_CONNECTION_SPECS = java.util.Collections.unmodifiableList(java.util.Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT));

    /**
     * A client built from the settings (OkHttpClient(builder)): timeouts, redirects, retry and
     * the interceptors that are okhttp interceptors go to the served okhttp client.
     */
    public HttpClient(HttpClientConfig config) {
        this(fromConfig(config));
    }

    private static okhttp3.OkHttpClient fromConfig(HttpClientConfig config) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .callTimeout(config.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(config.followRedirects)
                .followSslRedirects(config.followSslRedirects)
                .retryOnConnectionFailure(config.retryOnConnectionFailure)
                .connectionPool(config.connectionPool.delegate);
        for (Object interceptor : config.interceptors) {
            if (interceptor instanceof okhttp3.Interceptor) {
                builder.addInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        for (Object interceptor : config.networkInterceptors) {
            if (interceptor instanceof okhttp3.Interceptor) {
                builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        return builder.build();
    }

    public HttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    /** Runs the request synchronously and returns its response; the caller closes it. */
    public Response execute(Request request) throws IOException {
        return new Response(delegate.newCall(toBackend(request.toOkHttp())).execute());
    }

    /**
     * When the system property app.backend.url names a backend (the loopback stand-in), requests
     * for the backend hosts, the reserved ".example" names that the code holds, go there instead;
     * path and query stay as they are.
     */
    public static okhttp3.Request toBackend(okhttp3.Request request) {
        String backend = System.getProperty("app.backend.url");
        okhttp3.HttpUrl target = backend == null ? null : okhttp3.HttpUrl.parse(backend);
        if (target == null || !request.url().host().endsWith(".example")) {
            return request;
        }
        okhttp3.HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }

    /** The same redirection for a URL that a plain URL connection opens. */
    public static java.net.URL toBackend(java.net.URL url) throws java.io.IOException {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.get(url);
        okhttp3.HttpUrl target = parsed == null ? null : toBackend(new okhttp3.Request.Builder().url(parsed).build()).url();
        return target == null ? url : target.url();
    }
}
