package unnamed;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite.Builder}: it wraps the message it builds
 * ({@code info}, also read as {@code binding}); its copies (copyNode, cloneNode, duplicate are
 * the renamed names of {@code clone}) are new builders of the same class over the same message.
 */
public abstract class BaseNode {
    public final NodeInfo info;
    public final NodeInfo binding;

    protected BaseNode(NodeInfo info) {
        this.info = info;
        this.binding = info;
    }

    /** A new builder of this builder's class over the same message. */
    public final Object copyNode() {
        try {
            return getClass().getConstructor(NodeInfo.class).newInstance(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
        }
    }

    public final Object cloneNode() {
        return copyNode();
    }

    public final Object duplicate() {
        return copyNode();
    }
}
