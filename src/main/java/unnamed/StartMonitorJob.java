/*
 * Measures a session's traffic on a fixed interval as a blocking task. Each step passes
 * readTraffic, baseline and counter to TrafficQuotaMonitor.measureUsage.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Usage-only watch of a session (id 9): measures every interval until stopped, then marks itself finished. */
public final class StartMonitorJob extends BlockingTask {
    public static final long INTERVAL_MS = 5_000L;

    public final UsageCounter counter;
    public final InitState finished;
    public final Action readTraffic;
    public final DataHolder baseline;
    public final int id;

    public StartMonitorJob(UsageCounter counter, InitState finished, Action readTraffic, DataHolder baseline, Object completion,
            int id) {
        super(completion);
        this.counter = counter;
        this.finished = finished;
        this.readTraffic = readTraffic;
        this.baseline = baseline;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        // The pause runs before each measurement, so the first one comes after 5000 ms. The loop
        // ends when the pause returns false or finished.done is already set after a pause.
        while (ScopeOps.pause(continuation, INTERVAL_MS) && !finished.done) {
            TrafficQuotaMonitor.measureUsage(readTraffic, baseline, counter);
        }
    }
}
