package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the traffic of one monitored session on top of what the usage store already holds for
 * the day. addUsage takes the session's running total; flush writes the day's count.json and
 * usage.json. Reaching the store's daily limit calls onLimit once (skipped for usage-only counters).
 */
public final class UsageCounter {
    public final Object lock = new Object();
    public final UsageStore store;
    public final boolean usageOnly;
    public final Action onLimit;
    public final String day;
    public final long baseBytes;
    public long sessionBytes;
    public boolean limitReported;

    public UsageCounter(UsageStore store, boolean usageOnly, Action onLimit) {
        this.store = store;
        this.usageOnly = usageOnly;
        this.onLimit = onLimit;
        long now = System.currentTimeMillis();
        this.day = DayKeys.format(now);
        this.baseBytes = store.todayUsage(now);
    }

    /** Takes the session total; calls onLimit when the day's total reaches the limit. */
    public static void addUsage(UsageCounter counter, long sessionTotal) {
        boolean report = false;
        synchronized (counter.lock) {
            counter.sessionBytes = Math.max(counter.sessionBytes, sessionTotal);
            Long limit = counter.store.dailyLimit();
            if (!counter.usageOnly && !counter.limitReported && limit != null && counter.total() >= limit) {
                counter.limitReported = true;
                counter.flush(System.currentTimeMillis());
                report = true;
            }
        }
        if (report) {
            counter.onLimit.invoke();
        }
    }

    public long total() {
        return baseBytes + sessionBytes;
    }

    /** Writes the day's count and counter; callers hold lock. */
    public void flush(long now) {
        try {
            long total = total();
            store.writeFile("count.json", new org.json.JSONObject().put("day", day).put("bytes", total).toString());
            LinkedHashMap<String, Long> usage = new LinkedHashMap<>();
            for (Map.Entry<String, Long> entry : store.readCounters("usage.json").entrySet()) {
                usage.put(entry.getKey(), entry.getValue());
            }
            Long previous = usage.get(day);
            usage.put(day, Math.max(previous != null ? previous : 0L, total));
            store.writeCounters("usage.json", usage);
        } catch (org.json.JSONException ignored) {
        }
    }
}
