package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in for protobuf's {@code ByteString} under the name the copied unknown field set gives
 * it: a length-delimited field's bytes, a {@link Bytes}.
 */
public final class FieldBytes extends Bytes {
    public FieldBytes(ByteString bytes) {
        super(bytes);
    }
}
