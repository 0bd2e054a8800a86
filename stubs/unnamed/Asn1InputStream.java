package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for the renamed CBOR reader's input stream: reads the initial byte and big-endian
 * argument of each CBOR data item.
 */
public final class Asn1InputStream extends FilterInputStream {
    public Asn1InputStream(InputStream in) {
        super(in);
    }

    /** Reads one byte, failing at the end of the stream. */
    public int readByteOrThrow() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException("Unexpected end of CBOR data");
        }
        return b;
    }

    /** Reads a big-endian unsigned value of {@code count} bytes (at most 8). */
    public long readUnsigned(int count) throws IOException {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | readByteOrThrow();
        }
        return value;
    }

    /** Reads exactly {@code length} bytes. */
    public byte[] readFully(int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int n = read(bytes, offset, length - offset);
            if (n < 0) {
                throw new EOFException("Unexpected end of CBOR data");
            }
            offset += n;
        }
        return bytes;
    }
}
