package unnamed;

import java.util.Objects;

/**
 * A cached latency probe: the measured milliseconds (null for a failed probe) and when it was stored.
 */
public final class CacheEntry {
    public final Integer latency;
    /** Epoch milliseconds. */
    public final long timestamp;

    public CacheEntry(Integer latency, long timestamp) {
        this.latency = latency;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return Objects.equals(latency, that.latency) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latency, timestamp);
    }

    @Override
    public String toString() {
        return "CacheEntry(latency=" + latency + ", timestamp=" + timestamp + ")";
    }
}
