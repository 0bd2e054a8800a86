package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf's ByteString as the copied code names it; holds protobuf-javalite's. */
public class Bytes {
    public final ByteString bytes;

    public Bytes(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && bytes.equals(((Bytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
