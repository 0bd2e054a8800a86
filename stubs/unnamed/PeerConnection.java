package unnamed;

/**
 * Stands in for okhttp's {@code Http2Connection} as its listener ({@link ActionHandler}) names it.
 */
public class PeerConnection {
}
