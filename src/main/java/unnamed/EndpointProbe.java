package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One probe endpoint of a catalog service: the URL fetched, the status range that counts as
 * reachable, the statuses and body markers that show the service blocks the region, a text the
 * body must hold, and how many body bytes are read at most.
 */
public final class EndpointProbe {
    /** Body bytes read when the catalog gives no limit. */
    public static final int DEFAULT_MAX_BYTES = 65536;

    public final String id;
    public final String url;
    /** Statuses that count as reachable; null accepts any answer that is not blocked. */
    public final StatusRange expectedStatus;
    /** Statuses that mean the service refuses this region (for example 403, 451). */
    public final Set blockedStatuses;
    /** Body texts that mean the service refuses this region. */
    public final List bodyMarkers;
    /** A text that a good answer's body holds; null when the body is not checked. */
    public final String bodyPattern;
    public final int maxBytes;

    public EndpointProbe(String id, String url, StatusRange expectedStatus, Set blockedStatuses, List bodyMarkers,
            String bodyPattern, int maxBytes) {
        this.id = id;
        this.url = url;
        this.expectedStatus = expectedStatus;
        this.blockedStatuses = blockedStatuses;
        this.bodyMarkers = bodyMarkers;
        this.bodyPattern = bodyPattern;
        this.maxBytes = maxBytes;
    }

    /**
     * The catalog's form with defaults: bit i of mask set means argument i takes its default
     * (expectedStatus null, no blocked statuses, no markers, no pattern, 65536 bytes).
     */
    public EndpointProbe(String id, String url, StatusRange expectedStatus, Set blockedStatuses, List bodyMarkers,
            String bodyPattern, int maxBytes, int mask) {
        this(id, url,
                (mask & 4) != 0 ? null : expectedStatus,
                (mask & 8) != 0 ? Collections.emptySet() : blockedStatuses,
                (mask & 16) != 0 ? Collections.emptyList() : bodyMarkers,
                (mask & 32) != 0 ? null : bodyPattern,
                (mask & 64) != 0 ? DEFAULT_MAX_BYTES : maxBytes);
    }

    @Override
    public String toString() {
        return "EndpointProbe(id=" + id + ", url=" + url + ", expectedStatus=" + expectedStatus + ", maxBytes=" + maxBytes + ")";
    }
}
