package unnamed;

/**
 * The sing-box service's view of the daily free-traffic quota, on the shared TrafficQuotaMonitor:
 * a restart watch counts against the quota, a throttled watch only records usage.
 */
public final class QuotaMonitor {
    public final TrafficQuotaMonitor monitor;

    public QuotaMonitor(TrafficQuotaMonitor monitor) {
        this.monitor = monitor;
    }

    public boolean isAllowanceUsed() {
        return monitor.checkQuotaExceeded();
    }

    public void cancelWatch() {
        monitor.stopMonitoring();
    }

    public void watchRestart(CoroutineScope scope, Action readTraffic) {
        monitor.startMonitoring(scope, readTraffic);
    }

    public void watchThrottled(CoroutineScope scope, Action readTraffic) {
        monitor.startMonitoringOnce(scope, readTraffic);
    }
}
