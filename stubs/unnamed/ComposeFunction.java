package unnamed;

/**
 * Stands in for the UI toolkit's node constructor type ({@code () -> ComposeUiNode}): makes a new
 * node.
 */
public interface ComposeFunction extends NodeFactory {
    Object invoke();
}
