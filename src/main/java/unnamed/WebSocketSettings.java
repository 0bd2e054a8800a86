package unnamed;

/**
 * WebSocket transport settings of a proxy profile: path, Host header, and early data (size and
 * header name) when set.
 */
public final class WebSocketSettings {
    public final String path;
    public final String host;
    public final Long maxEarlyData;
    public final String earlyDataHeaderName;

    public WebSocketSettings(String path, String host, Long maxEarlyData, String earlyDataHeaderName) {
        this.path = path;
        this.host = host;
        this.maxEarlyData = maxEarlyData;
        this.earlyDataHeaderName = earlyDataHeaderName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WebSocketSettings)) {
            return false;
        }
        WebSocketSettings ws = (WebSocketSettings) other;
        return ValueChecks.areEqual(path, ws.path) && ValueChecks.areEqual(host, ws.host)
                && ValueChecks.areEqual(maxEarlyData, ws.maxEarlyData)
                && ValueChecks.areEqual(earlyDataHeaderName, ws.earlyDataHeaderName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, host, maxEarlyData, earlyDataHeaderName);
    }
}
