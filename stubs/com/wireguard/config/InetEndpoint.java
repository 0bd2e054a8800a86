package com.wireguard.config;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.AddressParseException;
import unnamed.EndpointAddress;

/**
 * Stands in for the WireGuard library's {@code InetEndpoint}: a peer endpoint "host:port", where
 * an IPv6 host is written in brackets. Hosts are kept as written; nothing is resolved.
 */
public final class InetEndpoint implements EndpointAddress {
    public final String host;
    public final boolean isResolved;
    public final int port;

    private InetEndpoint(String host, boolean isResolved, int port) {
        this.host = host;
        this.isResolved = isResolved;
        this.port = port;
    }

    /** Reads "host:port" or "[v6]:port"; throws when the text has no host, no port or a bad one. */
    public static InetEndpoint parse(String endpoint) throws AddressParseException {
        if (endpoint.chars().anyMatch(Character::isWhitespace)) {
            throw new AddressParseException(InetEndpoint.class, endpoint, "Whitespace is not allowed");
        }
        URI uri;
        try {
            uri = new URI("wg://" + endpoint);
        } catch (URISyntaxException e) {
            throw new AddressParseException(InetEndpoint.class, endpoint, e.getMessage());
        }
        if (uri.getPort() < 0 || uri.getPort() > 65535) {
            throw new AddressParseException(InetEndpoint.class, endpoint, "Missing/invalid port number");
        }
        String host = uri.getHost();
        if (host == null) {
            throw new AddressParseException(InetEndpoint.class, endpoint, "Missing host");
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        boolean numeric = host.indexOf(':') >= 0 || host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        return new InetEndpoint(host, numeric, uri.getPort());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InetEndpoint)) {
            return false;
        }
        InetEndpoint that = (InetEndpoint) other;
        return host.equals(that.host) && port == that.port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() ^ port;
    }

    @Override
    public String toString() {
        boolean v6 = host.indexOf(':') >= 0;
        return (v6 ? "[" + host + "]" : host) + ":" + port;
    }
}
