package unnamed;

/** Stands in for protobuf's {@code ByteString} under a short renamed name: immutable bytes. */
public class kv {
    protected final byte[] bytes;

    protected kv(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
