package unnamed;

/**
 * Bytes received and sent by a VPN session so far.
 */
public final class TrafficCounters {
    public final long received;
    public final long sent;

    public TrafficCounters(long received, long sent) {
        this.received = received;
        this.sent = sent;
    }

    public long total() {
        return received + sent;
    }
}
