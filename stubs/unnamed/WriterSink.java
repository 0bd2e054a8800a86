package unnamed;

/**
 * Stands in for protobuf's {@code Writer}: the field-by-field output that a schema writes to.
 */
public interface WriterSink {
}
