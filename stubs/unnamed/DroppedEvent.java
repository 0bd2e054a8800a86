package unnamed;

/**
 * Stands in for Firebase encoders' {@code @Protobuf} field annotation as the renamed encoder reads
 * it: the field's tag and how its integers are written.
 */
public interface DroppedEvent {
    /** Integer wire forms: plain varint, zigzag varint, fixed width. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    int tag();

    IntEncoding intEncoding();
}
