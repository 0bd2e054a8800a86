package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's HTTP/2 stream as the copied connection tasks use it: its send window and
 * its close with an error code (as {@link FrameConnection} numbers them).
 */
public final class Http2Stream {
    public long windowSize;
    public int errorCode;
    public IOException errorException;

    public synchronized void close(int code, IOException cause) throws IOException {
        if (errorCode == 0) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
