package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf's ByteString under the name Tink's key parser gives it; a {@link Bytes}. */
public final class ByteStringValue extends Bytes {
    public ByteStringValue(ByteString bytes) {
        super(bytes);
    }
}
