package io.nekohasekai.libbox;

/** Stand-in for libbox's Connection: one tracked connection of the core. */
public final class Connection {
    public String id = "";
    public String inbound = "";
    public String inboundType = "";
    public String outbound = "";
    public String outboundType = "";
    public String destination = "";
    public String domain = "";
    public String network = "";
    public String protocol = "";
    public long uplinkTotal;
    public long downlinkTotal;
    public long closedAt;
    public ProcessInfo processInfo;

    public String getID() { return id; }
    public String getInbound() { return inbound; }
    public String getInboundType() { return inboundType; }
    public String getOutbound() { return outbound; }
    public String getOutboundType() { return outboundType; }
    public String getDestination() { return destination; }
    public String getDomain() { return domain; }
    public String getNetwork() { return network; }
    public String getProtocol() { return protocol; }
    public long getUplinkTotal() { return uplinkTotal; }
    public long getDownlinkTotal() { return downlinkTotal; }
    public long getClosedAt() { return closedAt; }
    public ProcessInfo getProcessInfo() { return processInfo; }
}
