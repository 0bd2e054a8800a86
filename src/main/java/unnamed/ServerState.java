package unnamed;

/**
 * A home-screen state that shows the server the tunnel is connected to.
 */
public final class ServerState extends HomeState {
    public final String nodeId;
    public final String label;

    public ServerState(String nodeId, String label) {
        this.nodeId = nodeId;
        this.label = label;
    }
}
