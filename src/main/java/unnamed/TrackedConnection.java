package unnamed;

/**
 * A direct connection that automatic routing watches: its endpoint's state, and whether any data
 * came back on it (active).
 */
public final class TrackedConnection {
    public final EndpointState state;
    public boolean active;

    public TrackedConnection(EndpointState state, boolean active) {
        this.state = state;
        this.active = active;
    }
}
