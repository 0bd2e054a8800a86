package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Timestamps (epoch milliseconds) by key; keys without one sort last.
 */
public class TimestampStore {
    public final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<String, Long>();
}
