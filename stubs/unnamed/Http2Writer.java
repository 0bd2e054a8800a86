package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * Stands in for okhttp's HTTP/2 frame writer as the copied connection tasks use it; it hands on to
 * okhttp's {@code Http2Writer}.
 */
public final class Http2Writer implements Closeable {
    private final okhttp3.internal.http2.Http2Writer writer;

    public Http2Writer(BufferedSink sink, boolean client) {
        this.writer = new okhttp3.internal.http2.Http2Writer(sink, client);
    }

    /** Takes the peer's settings and acknowledges them with a SETTINGS ACK frame. */
    public void applySettings(Http2Settings settings) throws IOException {
        okhttp3.internal.http2.Settings peer = new okhttp3.internal.http2.Settings();
        for (int id = 0; id < settings.values.length; id++) {
            if ((settings.flags & (1 << id)) != 0) {
                peer.set(id, settings.values[id]);
            }
        }
        writer.applyAndAckSettings(peer);
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
