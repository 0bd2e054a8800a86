package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A checked default node config for one network (see AppUtils2.parseNodeConfig): when it was made
 * and when it expires, the stats of each node and transport, the transports blocked until a time
 * (null when the config has no such list), the two-letter country (or null) and the ids of the
 * nodes whose Hysteria2 transport is tried first.
 */
public final class NodeConfigSnapshot {
    public final long generatedAt;
    public final long expiresAt;
    public final String network;
    public final List<NodeStats> nodes;
    public final List<TransportBlock> blockedTransports;
    public final String country;
    public final Set<String> hysteria2FirstNodes;

    public NodeConfigSnapshot(long generatedAt, long expiresAt, String network, List<NodeStats> nodes,
            List<TransportBlock> blockedTransports, String country, Set<String> hysteria2FirstNodes) {
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.network = network;
        this.nodes = nodes;
        this.blockedTransports = blockedTransports;
        this.country = country;
        this.hysteria2FirstNodes = hysteria2FirstNodes;
    }
}
