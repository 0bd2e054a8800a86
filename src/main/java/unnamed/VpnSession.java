package unnamed;

/**
 * A WireGuard-family tunnel the health checker drives: a() is up, b() brings it down, c(config)
 * brings it up with a wg-quick config text, d() its peer statistics (null without peers).
 */
public interface VpnSession {
    boolean a();

    void b();

    void c(String config);

    TunnelStats d();

    String getName();

    default void start(String config) {
        c(config);
    }

    default void stop() {
        b();
    }

    default boolean isUp() {
        return a();
    }

    /** Received and sent bytes of the tunnel, or null when it has no statistics. */
    default TrafficCounters trafficCounters() {
        TunnelStats stats = d();
        if (stats == null) {
            return null;
        }
        return new TrafficCounters(stats.rxBytes, stats.txBytes);
    }
}
