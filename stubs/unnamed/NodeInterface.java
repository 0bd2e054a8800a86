package unnamed;

/**
 * Stands in for the UI toolkit's {@code ComposeUiNode}; only its companion, which holds the node
 * constructor and setters, is used (see {@link ComposeNodeFactories}).
 */
public final class NodeInterface {
    public static final NodeInterface Companion = new NodeInterface();

    private NodeInterface() {
    }

    public ComposeFunction getConstructor() {
        return ComposeNodeFactories.constructor;
    }
}
