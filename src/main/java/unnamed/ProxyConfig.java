package unnamed;

/**
 * A proxy route the app can use to reach its backend: its name and type, whether it works from
 * Russia, an optional health score (0..100), whether it is in the ordered fallback list, whether
 * Hysteria2 is preferred, and the windows in which it is known healthy or degraded.
 */
public final class ProxyConfig {
    /** Below this score a proxy counts as degraded. */
    public static final double DEGRADED_SCORE = 50.0;

    public final String name;
    public final RouteMode type;
    public final boolean ruCompatible;
    public final Double score;
    public final boolean orderedFallback;
    public final boolean hysteriaPreferred;
    /** Time until which the last health check counts; 0 when none was made. */
    public final long healthyUntil;
    /** Time until which the proxy is known degraded; 0 when it is not. */
    public final long degradedUntil;

    public ProxyConfig(String name, RouteMode type, boolean ruCompatible, Double score, boolean orderedFallback,
            boolean hysteriaPreferred, long healthyUntil, long degradedUntil) {
        this.name = name;
        this.type = type;
        this.ruCompatible = ruCompatible;
        this.score = score;
        this.orderedFallback = orderedFallback;
        this.hysteriaPreferred = hysteriaPreferred;
        this.healthyUntil = healthyUntil;
        this.degradedUntil = degradedUntil;
    }

    /** Degraded at time now: inside the degraded window, or scored below DEGRADED_SCORE. */
    public boolean isDegraded(long now) {
        return now < degradedUntil || (score != null && score < DEGRADED_SCORE);
    }

    /** Healthy at time now: a health check still counts and it is not degraded. */
    public boolean isHealthy(long now) {
        return now < healthyUntil && !isDegraded(now);
    }

    @Override
    public String toString() {
        return "ProxyConfig(name=" + name + ", type=" + type + ", score=" + score + ")";
    }
}
