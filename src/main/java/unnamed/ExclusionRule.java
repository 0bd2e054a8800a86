package unnamed;

/**
 * A rule that excludes configs by node id and/or protocol name (null matches any).
 */
public final class ExclusionRule {
    public final String nodeId;
    public final String protocol;

    public ExclusionRule(String nodeId, String protocol) {
        this.nodeId = nodeId;
        this.protocol = protocol;
    }

    public boolean matches(String candidateNodeId, String candidateProtocol) {
        return (nodeId == null || nodeId.equalsIgnoreCase(String.valueOf(candidateNodeId)))
                && (protocol == null || protocol.equalsIgnoreCase(String.valueOf(candidateProtocol)));
    }
}
