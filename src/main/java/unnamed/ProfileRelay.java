package unnamed;

/** A local relay of a profile: its listening server and the client that feeds it. */
public final class ProfileRelay {
    public volatile RelayServer server;
    public volatile RelayClient client;

    public ProfileRelay(RelayServer server, RelayClient client) {
        this.server = server;
        this.client = client;
    }
}
