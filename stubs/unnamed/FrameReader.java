package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.Settings;

import okio.BufferedSource;
import okio.ByteString;

/**
 * Stands in for okhttp's HTTP/2 frame reader as the copied reader task ({@link ConnectionTask2}
 * kind 0) calls it; it hands on to okhttp's {@code Http2Reader}. The task's frame handling is not
 * in the first commit, so the frames read are dropped.
 */
public final class FrameReader implements Closeable {
    private final Http2Reader reader;

    public FrameReader(BufferedSource source, boolean client) {
        this.reader = new Http2Reader(source, client);
    }

    /** Reads one frame (a SETTINGS frame first when requireSettings); false at the end of input. */
    public boolean nextFrame(boolean requireSettings, Object owner) throws IOException {
        return reader.nextFrame(requireSettings, DROPPED);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }

    private static final Http2Reader.Handler DROPPED = new Http2Reader.Handler() {
        @Override
        public void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException {
            source.skip(length);
        }

        @Override
        public void headers(boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) {
        }

        @Override
        public void rstStream(int streamId, ErrorCode errorCode) {
        }

        @Override
        public void settings(boolean clearPrevious, Settings settings) {
        }

        @Override
        public void ackSettings() {
        }

        @Override
        public void ping(boolean ack, int payload1, int payload2) {
        }

        @Override
        public void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData) {
        }

        @Override
        public void windowUpdate(int streamId, long windowSizeIncrement) {
        }

        @Override
        public void priority(int streamId, int streamDependency, int weight, boolean exclusive) {
        }

        @Override
        public void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) {
        }

        @Override
        public void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge) {
        }
    };
}
