package unnamed;

/**
 * Stands in for protobuf's {@code MessageInfo}: how a message type is laid out.
 */
public interface MessageLayoutInfo {
}
