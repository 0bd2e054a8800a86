package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's {@code CodedOutputStream} under a short renamed name: B writes a
 * field tag (field number and wire type) as a varint; {@link #a} is the writer that wraps this
 * output.
 */
public abstract class q80 {
    public DelegatingHelper a;

    protected abstract void write(byte value) throws IOException;

    public final void B(int fieldNumber, int wireType) throws IOException {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }
}
