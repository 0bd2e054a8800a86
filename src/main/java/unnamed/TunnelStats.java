package unnamed;

/** Bytes received and sent over all peers, and whether any peer completed a handshake. */
public final class TunnelStats {
    public final long rxBytes;
    public final long txBytes;
    public final boolean handshake;

    public TunnelStats(long rxBytes, long txBytes, boolean handshake) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.handshake = handshake;
    }

    public long total() {
        return rxBytes + txBytes;
    }
}
