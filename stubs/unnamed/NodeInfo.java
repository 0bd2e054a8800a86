package unnamed;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite}: the base of the generated messages that
 * builders wrap.
 */
public abstract class NodeInfo {
}
