/*
 * Holds a proxy's WebSocket transport fields as a value object whose equals and hashCode cover all
 * four fields, so settings built from the same values match and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebSocket transport settings of a proxy profile: path, Host header, and early data (size and
 * header name) when set.
 */
public final class WebSocketSettings {
    public final String path;
    public final String host;
    /**
     * Boxed so that an unset early-data size can be null, which is distinct from zero.
     */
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
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(other instanceof WebSocketSettings)) {
            return false;
        }
        WebSocketSettings ws = (WebSocketSettings) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // unset fields compare safely.
        return Intrinsics.areEqual(path, ws.path) && Intrinsics.areEqual(host, ws.host)
                && Intrinsics.areEqual(maxEarlyData, ws.maxEarlyData)
                && Intrinsics.areEqual(earlyDataHeaderName, ws.earlyDataHeaderName);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and uses the same four fields as equals, keeping equal
        // instances' hashes equal.
        return java.util.Objects.hash(path, host, maxEarlyData, earlyDataHeaderName);
    }
}
