package unnamed;

/**
 * Stands in for protobuf's {@code Reader}: the field-by-field input that a schema merges from.
 */
public interface FieldReader {
}
