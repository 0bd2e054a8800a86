package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's {@code Http2Stream} as a connection's listener gets it: a stream that the
 * peer opened, closed at most once with an HTTP/2 error code.
 */
public class PeerStream {
    /** The HTTP/2 error code (RST_STREAM) it was closed with; -1 while open. */
    public int errorCode = -1;
    public IOException errorException;

    /** Closes the stream with {@code errorCode}; a second close does nothing. */
    public synchronized void close(int errorCode, IOException errorException) {
        if (this.errorCode != -1) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = errorException;
        notifyAll();
    }
}
