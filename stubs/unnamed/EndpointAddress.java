package unnamed;

/**
 * Stands in for the WireGuard library's endpoint as a peer's lines write it ("host:port", its
 * toString); the endpoint ({@code com.wireguard.config.InetEndpoint}) is one.
 */
public interface EndpointAddress {
}
