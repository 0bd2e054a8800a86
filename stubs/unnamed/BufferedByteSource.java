package unnamed;

import java.io.IOException;

/**
 * Stands in for okio's {@code BufferedSource} under a short renamed name: request(n) buffers up to
 * n bytes, f() is the buffer.
 */
public final class BufferedByteSource {
    public final okio.BufferedSource source;

    public BufferedByteSource(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public Buffer f() {
        return new Buffer(source.getBuffer());
    }

    /** okio's Buffer: W is its size, w() reads it as UTF-8. */
    public static final class Buffer {
        public final okio.Buffer buffer;
        public final long W;

        Buffer(okio.Buffer buffer) {
            this.buffer = buffer;
            this.W = buffer.size();
        }

        public String w() {
            return buffer.readUtf8();
        }
    }
}
