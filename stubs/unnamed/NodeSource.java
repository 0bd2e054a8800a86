package unnamed;

/**
 * Stands in for protobuf's {@code MessageLiteOrBuilder} as builders expose their message.
 */
public interface NodeSource {
    NodeInfo getBinding();
}
