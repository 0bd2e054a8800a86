/*
 * Holds a path and a Host header, either of which may be null. Equality and hashCode both use
 * exactly these two fields, so equal settings hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * HTTPUpgrade transport settings of a proxy profile: path and Host header.
 */
public final class HttpUpgradeSettings {
    public final String path;
    public final String host;

    public HttpUpgradeSettings(String path, String host) {
        this.path = path;
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HttpUpgradeSettings)) {
            return false;
        }
        HttpUpgradeSettings up = (HttpUpgradeSettings) other;
        // areEqual counts two nulls as equal.
        return Intrinsics.areEqual(path, up.path) && Intrinsics.areEqual(host, up.host);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, host);
    }
}
