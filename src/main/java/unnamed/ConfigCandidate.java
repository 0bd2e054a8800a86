package unnamed;

/**
 * One config the selector may pick, with what selection looks at: its group, location and route,
 * status and origin, fetch mode, validity window, the proxy it needs, its protocol and up to four
 * scores (0..100; scoreA is the main one).
 */
public final class ConfigCandidate {
    public final String name;
    public final String group;
    public final String location;
    public final Boolean enabled;
    public final boolean preferred;
    public final ConfigStatus status;
    public final ConnectionState connectionState;
    /** Whether a FLUX_MANAGED config may be used. */
    public final boolean fluxAllowed;
    public final ConfigFetchMode fetchMode;
    public final Long expiry;
    public final Long minTime;
    public final Long maxTime;
    public final TransportType protocolType;
    public final RouteKind route;
    public final Double routeScore;
    public final ProxyConfig proxyConfig;
    public final double scoreA;
    public final Double scoreB;
    public final Double scoreC;
    public final Double scoreD;

    public ConfigCandidate(String name, String group, String location, Boolean enabled, boolean preferred,
            ConfigStatus status, ConnectionState connectionState, boolean fluxAllowed, ConfigFetchMode fetchMode,
            Long expiry, Long minTime, Long maxTime, TransportType protocolType, RouteKind route, Double routeScore,
            ProxyConfig proxyConfig, double scoreA, Double scoreB, Double scoreC, Double scoreD) {
        this.name = name;
        this.group = group;
        this.location = location;
        this.enabled = enabled;
        this.preferred = preferred;
        this.status = status;
        this.connectionState = connectionState;
        this.fluxAllowed = fluxAllowed;
        this.fetchMode = fetchMode;
        this.expiry = expiry;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.protocolType = protocolType;
        this.route = route;
        this.routeScore = routeScore;
        this.proxyConfig = proxyConfig;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.scoreC = scoreC;
        this.scoreD = scoreD;
    }

    @Override
    public String toString() {
        return "ConfigCandidate(name=" + name + ", group=" + group + ", route=" + route + ", scoreA=" + scoreA + ")";
    }
}
