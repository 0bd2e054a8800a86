package unnamed;

/** The server whose tunnel the view model's recovery loop (SuspendBodyContinuation case 24) waits for: a saved config's id. */
public final class ServerProfile {
    public final String id;

    public ServerProfile(String id) {
        this.id = id;
    }
}
