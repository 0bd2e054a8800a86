package unnamed;

/**
 * A link from a node, with its key; a wildcard edge matches by host.
 */
public final class Edge {
    public final Node node;
    public final Object key;
    public final String host;
    public final boolean wildcard;

    public Edge(Node node, Object key, String host, boolean wildcard) {
        this.node = node;
        this.key = key;
        this.host = host;
        this.wildcard = wildcard;
    }
}
