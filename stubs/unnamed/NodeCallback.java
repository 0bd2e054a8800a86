package unnamed;

/**
 * Stands in for a renamed switch lambda of the UI toolkit's ripple node. Kind 0 is the ripple's
 * colour producer: the node's own colour ({@link HostNode#UNSPECIFIED_COLOR} leaves it to the
 * content colour).
 */
public final class NodeCallback extends Lambda2 implements Action {
    public final int kind;
    public final HostNode node;

    public NodeCallback(int kind, HostNode node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return node.color;
    }
}
