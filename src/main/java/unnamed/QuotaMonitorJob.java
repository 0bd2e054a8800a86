package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Quota watch of a session: every interval reads the traffic total, counts it against the day
 * (reaching the limit calls the counter's limit callback) and flushes the counter now and then.
 */
public final class QuotaMonitorJob extends BlockingTask {
    public static final long INTERVAL_MS = 5_000L;
    public static final int FLUSH_EVERY = 6;

    public final Action readTraffic;
    public final TrafficQuotaMonitor monitor;
    public final int uid;
    public final UsageCounter counter;

    public QuotaMonitorJob(Action readTraffic, TrafficQuotaMonitor monitor, int uid, UsageCounter counter, Object completion) {
        super(completion);
        this.readTraffic = readTraffic;
        this.monitor = monitor;
        this.uid = uid;
        this.counter = counter;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        DataHolder baseline = new DataHolder(0);
        int rounds = 0;
        do {
            TrafficQuotaMonitor.measureUsage(readTraffic, baseline, counter);
            if (++rounds % FLUSH_EVERY == 0) {
                synchronized (counter.lock) {
                    counter.flush(System.currentTimeMillis());
                }
            }
        } while (ScopeOps.pause(continuation, INTERVAL_MS));
    }
}
