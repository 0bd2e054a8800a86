package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** An HTTP body with a fixed length specified in advance. */
public final class FixedLengthSource extends ClosingSource {
    public final Http1Connection exchange;
    public long bytesRemaining;

    public FixedLengthSource(Http1Connection exchange, long length) {
        super(exchange);
        this.exchange = exchange;
        bytesRemaining = length;

        // A zero-length body is complete at once, so the source is closed before any read.
        if (bytesRemaining == 0) {
            closeSource();
        }
    }

    @Override public long read(long j, Buffer2 sink) {
        sink.getClass();

        if (!closed) {
            long l = bytesRemaining;
            // Once the declared length is consumed, end of body is reported without touching the
            // underlying source.
            if (l == 0) return -1;

            // Reads at most 8192 bytes per call, and never more than the requested count
            j = super.read(Math.min(Math.min(l, j), 8192L), sink);
            // The stream ended short of the declared length, so the connection is cancelled and
            // the checked ProtocolException is rethrown unchecked.
            if (j == -1) {
                exchange.connection.cancel();
                ProtocolException protocolException
                        = new ProtocolException("unexpected end of stream");
                closeSource();
                throw sneakyThrow(protocolException);
            }

            // Example: a length of 10000 allows a first read of at most 8192, leaving at least
            // 1808 for later calls.
            bytesRemaining -= j;
            if (bytesRemaining == 0) closeSource();
            return j;
        }
        else {
            Preconditions.fail("closed");
            return 0;
        }
    }

    @Override
    public void close() {
        if (closed) return;

        // Leftover bytes are drained via Util.discard. Only IOException is treated as a failed
        // drain; any other exception propagates.
        if (bytesRemaining != 0) {
            boolean discarded;
            try {
                discarded = Util.discard(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) throw e;
                discarded = false;
            }
            if (!discarded) {
                // Close the connection since we don't know how many bytes we need to discard
                exchange.connection.cancel();
                closeSource();
            }
        }

        // Set on both paths, including a successful drain where closeSource was not called here.
        closed = true;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
