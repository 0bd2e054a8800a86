package unnamed;

/**
 * Stands in for protobuf's generated message default instance, as the raw message info holds it.
 */
public interface MessageSchema extends MessageBase {
}
