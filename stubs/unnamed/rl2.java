package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp's {@code OkHttpClient} under a short renamed name; it wraps a real client.
 */
public final class rl2 {
    public final okhttp3.OkHttpClient client;

    public rl2() {
        this(new okhttp3.OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build());
    }

    public rl2(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
