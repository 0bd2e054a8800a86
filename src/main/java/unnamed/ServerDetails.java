package unnamed;

/** A server whose details dialog is open: its key and label. */
public final class ServerDetails {
    public final String key;
    public final String label;

    public ServerDetails(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
