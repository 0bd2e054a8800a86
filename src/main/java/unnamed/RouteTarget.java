package unnamed;

import java.util.Objects;

/**
 * An endpoint an app connected to through the tunnel, as automatic routing tracks it: IPv4 address
 * and port, network ("tcp" or "udp"), whether the connection was TLS and its server name, and the
 * app's package. a and b are the host and port under their decompiled names.
 */
public final class RouteTarget {
    public final String host;
    public final int port;
    public final String network;
    public final boolean tls;
    /** SNI of a TLS connection (the sniffed domain), or null. */
    public final String tlsServerName;
    /** Package of the app that opened the connection, or null when unknown. */
    public final String packageName;
    /** The host. */
    public final String a;
    /** The port. */
    public final int b;

    public RouteTarget(String host, int port, String network, boolean tls, String tlsServerName, String packageName) {
        this.host = host;
        this.port = port;
        this.network = network;
        this.tls = tls;
        this.tlsServerName = tlsServerName;
        this.packageName = packageName;
        this.a = host;
        this.b = port;
    }

    /** Identity of the endpoint in the route table: app, host, port, network and server name. */
    public String key() {
        return packageName + "|" + host + ":" + port + "/" + network + "|" + (tlsServerName != null ? tlsServerName : "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteTarget)) {
            return false;
        }
        RouteTarget that = (RouteTarget) other;
        return host.equals(that.host) && port == that.port && network.equals(that.network) && tls == that.tls
                && Objects.equals(tlsServerName, that.tlsServerName) && Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, network, tls, tlsServerName, packageName);
    }

    @Override
    public String toString() {
        return "RouteTarget(host=" + host + ", port=" + port + ", network=" + network + ", tls=" + tls
                + ", tlsServerName=" + tlsServerName + ", packageName=" + packageName + ")";
    }
}
