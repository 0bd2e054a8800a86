package unnamed;

/**
 * One core connection event as the app keeps it: kind, connection id, whether it came in through
 * the tun or hotspot entrance, its outbound, total bytes, bytes since the last event, and whether
 * it arrived already closed.
 */
public final class ConnectionUpdate {
    public final ConnectionUpdateKind kind;
    public final String id;
    public final Boolean localInbound;
    public final String outbound;
    public final Long totalBytes;
    public final long deltaBytes;
    public final boolean closedOnArrival;

    public ConnectionUpdate(ConnectionUpdateKind kind, String id, Boolean localInbound, String outbound, Long totalBytes,
            long deltaBytes, boolean closedOnArrival) {
        this.kind = kind;
        this.id = id;
        this.localInbound = localInbound;
        this.outbound = outbound;
        this.totalBytes = totalBytes;
        this.deltaBytes = deltaBytes;
        this.closedOnArrival = closedOnArrival;
    }
}
