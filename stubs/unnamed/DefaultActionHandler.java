package unnamed;

/**
 * Stands in for okhttp's {@code Http2Connection.Listener.REFUSE_INCOMING_STREAMS}: refuses every
 * stream that the peer opens.
 */
public final class DefaultActionHandler extends ActionHandler {
    /** HTTP/2's REFUSED_STREAM error code. */
    private static final int REFUSED_STREAM = 7;

    @Override
    public void handle(PeerStream peerStream) {
        peerStream.close(REFUSED_STREAM, null);
    }
}
