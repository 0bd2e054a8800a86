package unnamed;

/**
 * One node and transport of the default node config: how many devices reported, the share of
 * them that connected and the share that passed no traffic, and the connect time in milliseconds
 * (null when not given).
 */
public final class NodeStats {
    public final String node;
    public final String transport;
    public final int devices;
    public final double okShare;
    public final double noTrafficShare;
    public final Integer connectMs;

    public NodeStats(String node, String transport, int devices, double okShare, double noTrafficShare, Integer connectMs) {
        this.node = node;
        this.transport = transport;
        this.devices = devices;
        this.okShare = okShare;
        this.noTrafficShare = noTrafficShare;
        this.connectMs = connectMs;
    }
}
