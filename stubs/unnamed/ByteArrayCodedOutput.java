package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's array encoder under a short renamed name: writes into a byte array up
 * to {@link #c} bytes; {@link #d} is the next position, and a write past the end fails.
 */
public final class ByteArrayCodedOutput extends q80 {
    public final byte[] buffer;
    public final int c;
    public int d;

    public ByteArrayCodedOutput(int limit, byte[] buffer) {
        this.buffer = buffer;
        this.c = limit;
    }

    @Override
    protected void write(byte value) throws IOException {
        if (d >= c) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[d++] = value;
    }
}
