package unnamed;

/**
 * Stands in for protobuf's {@code MessageLite}: a protocol buffer message.
 */
public interface MessageBase {
}
