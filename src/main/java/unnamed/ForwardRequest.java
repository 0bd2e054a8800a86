package unnamed;

/**
 * A plain HTTP proxy request: target host and port and the rewritten request head to send; the
 * local form is served instead when the target is the share server itself.
 */
public final class ForwardRequest implements ParsedRequest {
    public final String host;
    public final int port;
    public final String request;
    public final LocalRequest localRequest;

    public ForwardRequest(String host, int port, String request, LocalRequest localRequest) {
        this.host = host;
        this.port = port;
        this.request = request;
        this.localRequest = localRequest;
    }
}
