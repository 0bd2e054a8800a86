package unnamed;

/** Stands in for the Firebase transport library's TransportContext: the backend and extras a batch of events goes to. */
public final class ScheduledRequest {
    public final String backendName;
    public final byte[] extras;

    public ScheduledRequest(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ")";
    }
}
