package unnamed;

/**
 * One path of a survey plan: its kind, and the config, node and outbound it goes through.
 */
public final class PathEntry {
    public final Node path;
    public final String configId;
    public final String nodeId;
    public final String outbound;

    public PathEntry(Node path, String configId, String nodeId, String outbound) {
        this.path = path;
        this.configId = configId;
        this.nodeId = nodeId;
        this.outbound = outbound;
    }
}
