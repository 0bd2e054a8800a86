package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Asks the backend which countries a few IP addresses belong to (ActionLambda action 9 sends the
 * request). The HTTP client is made on first use.
 */
public final class IpCountryLookup {
    public final String baseUrl;
    public final Lazy httpClient;

    public IpCountryLookup(String baseUrl) {
        this.baseUrl = baseUrl;
        this.httpClient = LazyKt.lazy(() -> new rl2());
    }
}
