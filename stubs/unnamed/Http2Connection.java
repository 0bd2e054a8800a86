package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Stands in for okhttp's HTTP/2 connection as the copied connection tasks reach it: its name, its
 * listener, its frame writer, the peer's settings, the open streams and the okhttp task queue that
 * runs its tasks.
 */
public final class Http2Connection implements FrameConnection {
    /** Told of the peer's settings and of each stream the peer opens. */
    public interface Listener {
        void onSettings(Http2Connection connection, Http2Settings settings);

        void onStream(Http2Stream stream) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final Http2Writer writer;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue taskRunner = TaskRunner.INSTANCE.newQueue();
    public Http2Settings peerSettings = new Http2Settings();

    public Http2Connection(String connectionName, Listener listener, Http2Writer writer) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
    }

    /** Closes each open stream with streamCode, then the writer; the queue runs no more tasks. */
    @Override
    public void close(int connectionCode, int streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
                // Closing the others goes on, as in okhttp.
            }
        }
        IoUtils.closeQuietly(writer);
        taskRunner.shutdown();
    }
}
