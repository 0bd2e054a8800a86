package unnamed;

/**
 * The body of a backend request: its JSON text, or null for none.
 */
public final class RequestPayload {
    public final String json;

    public RequestPayload(String json) {
        this.json = json;
    }
}
