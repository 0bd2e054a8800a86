/*
 * Assembles a configured HttpClient with redirects turned off and a device-id interceptor,
 * followed by a process-wide proxy configuration interceptor. It also sets a fresh authenticator
 * and timeouts of 60 for the whole call, 10 seconds to connect and 25 seconds to read.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class HttpClientFactory {
    public static final List hosts = ImmutableLists.C0("203.0.113.16");

    public static HttpClient create(DeviceIdHasher deviceIdHasher) {
        DeviceIdInterceptor interceptor = new DeviceIdInterceptor(deviceIdHasher);
        ClientAuthenticator authenticator = new ClientAuthenticator();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        HttpClientConfig config = new HttpClientConfig();
        config.followRedirects = false;
        config.followSslRedirects = false;
        config.interceptors.add(interceptor);
        ProxyConfigHelper companion = ProxyConfigManager.j;
        Context appContext = deviceIdHasher.context.getApplicationContext();
        appContext.getClass();
        ProxyConfigManager proxyConfigManager = ProxyConfigManager.l;
        // Lazy singleton with double-checked locking. The field is read again under the
        // companion's lock, so two racing threads build only one manager.
        if (proxyConfigManager == null) {
            synchronized (companion) {
                proxyConfigManager = ProxyConfigManager.l;
                if (proxyConfigManager == null) {
                    proxyConfigManager = new ProxyConfigManager(appContext);
                    ProxyConfigManager.l = proxyConfigManager;
                }
            }
        }
        config.interceptors.add(proxyConfigManager);
        // The cache is dropped whenever the new authenticator differs from the one already in the
        // config.
        if (!authenticator.equals(config.authenticator)) {
            config.cache = null;
        }
        config.authenticator = authenticator;
        config.setCallTimeout(60L);
        config.setConnectTimeout(10L, timeUnit);
        config.setReadTimeout(25L, timeUnit);
        return new HttpClient(config);
    }
}
