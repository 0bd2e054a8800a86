package unnamed;

import java.util.Arrays;

/** Stands in for protobuf's ByteString: an immutable copy of some bytes, compared by content. */
public final class ByteBlob {
    private final byte[] bytes;

    private ByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A blob of the first length bytes of data. */
    public static ByteBlob copyOf(int length, byte[] data) {
        return new ByteBlob(Arrays.copyOf(data, length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlob && Arrays.equals(bytes, ((ByteBlob) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
