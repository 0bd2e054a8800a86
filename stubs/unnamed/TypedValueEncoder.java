package unnamed;

/** Stands in for Firebase encoders' ValueEncoder registered per value class in the protobuf encoder. */
public interface TypedValueEncoder extends ValueEncoder {
}
