package unnamed;

/**
 * Stands in for okio's {@code Buffer}: bytes read from a source are appended here. It hands on to
 * {@link okio.Buffer}.
 */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    /** Drops every byte held. */
    public void clear() {
        buffer.clear();
        position = 0;
    }

    /** The number of bytes held. */
    public long position;

    /** okio's writeByte under the name the code gives it: the low eight bits of value. */
    public void writeVarint(int value) {
        buffer.writeByte(value);
        position = buffer.size();
    }

    /** okio's writeUtf8. */
    public void writeString(String text) {
        buffer.writeUtf8(text);
        position = buffer.size();
    }

    /** okio's readByteArray(byteCount): takes that many bytes from the front. */
    public byte[] toBytes(long byteCount) throws java.io.EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        position = buffer.size();
        return bytes;
    }
}
