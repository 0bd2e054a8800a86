package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's HTTP/2 connection as its frame reader's task closes it; the codes are
 * okhttp's {@code ErrorCode} ordinals plus one (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR,
 * 9 CANCEL). {@link Http2Connection} is one.
 */
public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
