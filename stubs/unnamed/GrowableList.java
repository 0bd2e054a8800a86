package unnamed;

/**
 * Stands in for protobuf's {@code Internal.ProtobufList}: a repeated field's list.
 */
public interface GrowableList extends java.util.List<Object> {
}
