package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for okhttp's ResponseBody: it reads a served okhttp3.ResponseBody.
 */
public class ResponseBody implements Closeable, ResponsePayload {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** Reads the whole body as text in its declared charset (UTF-8 by default). */
    public final String string() throws IOException {
        return delegate.string();
    }

    /** The same as {@link #string}. */
    @Override
    public final String readText() throws IOException {
        return delegate.string();
    }

    public final byte[] bytes() throws IOException {
        return delegate.bytes();
    }

    public final InputStream byteStream() {
        return delegate.byteStream();
    }

    /** The body's source, to be read once. */
    public final okio.BufferedSource source() {
        return delegate.source();
    }

    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
