package unnamed;

/**
 * Stands in for the UI toolkit's tail modifier node of an inner coordinator: the node that ends a
 * layout node's modifier chain.
 */
public final class TerminalNode extends BaseProcessor {
    public Object coordinator;
}
