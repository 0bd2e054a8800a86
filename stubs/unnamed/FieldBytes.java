package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in for protobuf's {@code ByteString} as the copied runtime names it: a length-delimited
 * field's bytes, held as protobuf-javalite's ByteString.
 */
public final class FieldBytes {
    public final ByteString bytes;

    public FieldBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldBytes && bytes.equals(((FieldBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
