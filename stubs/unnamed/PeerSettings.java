package unnamed;

/**
 * Stands in for okhttp's HTTP/2 {@code Settings} as a connection's listener
 * ({@link ActionHandler}) gets them from the peer.
 */
public class PeerSettings {
}
