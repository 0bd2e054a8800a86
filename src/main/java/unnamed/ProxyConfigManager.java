package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The interceptor that every backend client shares (one per process, made by HttpClientFactory
 * under the lock of {@link #j}): requests pass through it unchanged on this machine, where no
 * proxy settings apply.
 */
public final class ProxyConfigManager implements okhttp3.Interceptor {
    /** The companion whose lock guards the creation of {@link #l}. */
    public static final ProxyConfigHelper j = new ProxyConfigHelper(0);
    /** The shared instance, or null before the first client is made. */
    public static volatile ProxyConfigManager l;

    public final Context context;

    public ProxyConfigManager(Context context) {
        this.context = context;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
