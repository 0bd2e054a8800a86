package io.nekohasekai.libbox;

/** Stand-in for libbox's StatusMessage: traffic counters of the running core. */
public final class StatusMessage {
    public long uplink;
    public long downlink;
    public long uplinkTotal;
    public long downlinkTotal;
    public int connectionsIn;
    public int connectionsOut;

    public long getUplink() { return uplink; }
    public long getDownlink() { return downlink; }
    public long getUplinkTotal() { return uplinkTotal; }
    public long getDownlinkTotal() { return downlinkTotal; }
    public int getConnectionsIn() { return connectionsIn; }
    public int getConnectionsOut() { return connectionsOut; }
}
