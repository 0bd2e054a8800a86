package unnamed;

/**
 * Final measurement of a usage-only monitor when it stops (id 7): takes the last traffic reading
 * into the counter unless the monitor already finished.
 */
public final class ImportFailureHandler implements Action {
    public final UsageCounter counter;
    public final InitState finished;
    public final Action readTraffic;
    public final DataHolder baseline;
    public final int id;

    public ImportFailureHandler(UsageCounter counter, InitState finished, Action readTraffic, DataHolder baseline, int id) {
        this.counter = counter;
        this.finished = finished;
        this.readTraffic = readTraffic;
        this.baseline = baseline;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (!finished.done) {
            finished.done = true;
            TrafficQuotaMonitor.measureUsage(readTraffic, baseline, counter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
