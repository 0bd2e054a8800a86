package unnamed;

/**
 * Measured quality of a server: latency in milliseconds and score; either may be unknown (null).
 */
public class ServerStats {
    public final Double latency;
    public final Double score;

    public ServerStats(Double latency, Double score) {
        this.latency = latency;
        this.score = score;
    }
}
