package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Turns a tunnel connection into a RouteTarget that automatic routing can bypass: only TCP or UDP
 * connections to an IPv4 address and a valid port qualify.
 */
public final class BypassCheck {
    private static final Pattern IPV4 = Pattern.compile(
            "^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$");

    private BypassCheck() {
    }

    /**
     * destination is "address:port" as the core reports it, domain the sniffed domain (empty when
     * none), network "tcp" or "udp", protocol the sniffed protocol ("tls" marks a TLS connection).
     * Returns null for anything that is not an IPv4 TCP or UDP endpoint.
     */
    public static RouteTarget resolveTarget(String destination, String domain, String network, String protocol,
            String packageName) {
        int colon = destination.lastIndexOf(':');
        if (colon <= 0 || colon == destination.length() - 1) {
            return null;
        }
        String host = destination.substring(0, colon);
        int port;
        try {
            port = Integer.parseInt(destination.substring(colon + 1));
        } catch (NumberFormatException notPort) {
            return null;
        }
        if (port < 1 || port > 65535 || !IPV4.matcher(host).matches()) {
            return null;
        }
        String net = network.toLowerCase(Locale.ROOT);
        if (!net.equals("tcp") && !net.equals("udp")) {
            return null;
        }
        boolean tls = protocol.toLowerCase(Locale.ROOT).equals("tls");
        String name = domain.trim().toLowerCase(Locale.ROOT);
        String serverName = name.isEmpty() || IPV4.matcher(name).matches() ? null : name;
        return new RouteTarget(host, port, net, tls, serverName, packageName);
    }
}
