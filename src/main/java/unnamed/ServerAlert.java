package unnamed;

/** An alert about the chosen server, shown as a dialog over the home screen. */
public final class ServerAlert {
    public final AlertKind kind;
    public final String message;

    public ServerAlert(AlertKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
