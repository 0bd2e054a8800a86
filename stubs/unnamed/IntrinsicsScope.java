package unnamed;

/**
 * Stands in for the UI toolkit's IntrinsicsPolicy of a layout node: the node (a LayoutNodeInfo) and
 * its current measure policy.
 */
public final class IntrinsicsScope {
    private static final IntrinsicPolicy NONE = new IntrinsicPolicy() {
    };

    public final Object node;
    public IntrinsicPolicy measurePolicy;

    public IntrinsicsScope(Object node) {
        this.node = node;
    }

    /** The node's measure policy; a node without one has zero intrinsic sizes. */
    public IntrinsicPolicy policy() {
        return measurePolicy != null ? measurePolicy : NONE;
    }
}
