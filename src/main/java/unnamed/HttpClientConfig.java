/*
 * Mutable settings for an HTTP client: dispatcher, connection pool, interceptors, protocol and
 * connection spec lists, proxy, socket and TLS factories, and timeouts. The constructor fills in
 * defaults, and the timeout setters convert their input to milliseconds through
 * Durations.toMillisChecked. Setting a different socket factory also clears the cache field.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {

    public CallDispatcher dispatcher;
    public SocketPool connectionPool;
    public List protocols;
    public List connectionSpecs;

    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public a64 eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public ConfigHasher cookieJar;
    public RouteStore cache;
    public ProxyConfigHelper proxyHelper;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public mt0 authenticator;
    public RequestHandler requestHandler;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public CertificateRules certificateChainCleaner;
    public CoroutineScopes certificatePinner;
    public DefaultVerifier routeDatabase;
    /**
     * Timeouts are stored in milliseconds; the constructor leaves callTimeout at 0.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientConfig() {
        this.dispatcher = new CallDispatcher(8);
        this.connectionPool = new SocketPool(5, 5L, TimeUnit.MINUTES);
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.eventListenerFactory = new a64(9);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The same RequestHandler default serves as both proxyHelper and requestHandler.
        ProxyConfigHelper requestHandler = RequestHandler.DEFAULT_INSTANCE;
        this.proxyHelper = requestHandler;
        this.followSslRedirects = true;
        this.cookieJar = ConfigHasher.NONE;
        this.authenticator = mt0.l;
        this.requestHandler = requestHandler;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() acts as a null check, throwing NullPointerException if getDefault returned
        // null.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.routeDatabase = DefaultVerifier.INSTANCE;
        this.certificateChainCleaner = CertificateRules.DEFAULT;
        // Connect, read and write timeouts default to 10000 milliseconds, which is ten seconds.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    /**
     * Always reads timeout as seconds, unlike the other setters, which take a caller-given unit.
     */
    public final void setCallTimeout(long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.callTimeout = Durations.toMillisChecked("timeout", timeout, timeUnit);
    }

    public final void setConnectTimeout(long timeout, TimeUnit timeUnit) {
        // A null unit throws NullPointerException here, before any conversion.
        timeUnit.getClass();
        this.connectTimeout = Durations.toMillisChecked("timeout", timeout, timeUnit);
    }

    public final void setReadTimeout(long timeout, TimeUnit timeUnit) {
        timeUnit.getClass();
        this.readTimeout = Durations.toMillisChecked("timeout", timeout, timeUnit);
    }

    public final void setSocketFactory(SocketFactory socketFactory) {
        // SSL socket factories are rejected through Failures.fail, and nothing is changed.
        if (socketFactory instanceof SSLSocketFactory) {
            Failures.fail("socketFactory instanceof SSLSocketFactory");
            return;
        }
        // Only a factory that is not equal to the current one resets cache; passing an equal one
        // keeps it. A null argument throws on this equals call.
        if (!socketFactory.equals(
                this.socketFactory))
                        {
                            this.cache = null;
                        }
        this.socketFactory = socketFactory;
    }
}
