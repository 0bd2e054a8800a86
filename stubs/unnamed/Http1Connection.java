package unnamed;

/**
 * Stands in for okhttp's {@code Http1ExchangeCodec} as its response bodies use it: the socket's
 * source, the codec state (5 reading a response body, 6 closed), the stream allocation and the
 * connection.
 */
public class Http1Connection {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final Source source;
    public final StreamAllocation streamAllocation;
    public final CancellableConnection connection;
    public int state;

    public Http1Connection(Source source, StreamAllocation streamAllocation, CancellableConnection connection) {
        this.source = source;
        this.streamAllocation = streamAllocation;
        this.connection = connection;
    }
}
