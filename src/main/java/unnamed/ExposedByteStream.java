/*
 * ByteArrayOutputStream that exposes its internal buffer without copying; only the first size()
 * bytes are written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int size) {
        super(size);
    }

    public final byte[] getBuffer() {
        return buf;
    }
}
