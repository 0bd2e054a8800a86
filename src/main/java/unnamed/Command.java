package unnamed;

/** A CONNECT request read from a hotspot share client; Endpoint (connect to host and port) is the one kind. */
public abstract class Command implements ParsedRequest {
    protected Command() {
    }
}
