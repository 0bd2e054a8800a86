package unnamed;

/** Stands in for the UI toolkit's layout-node constructor type ({@code () -> ComposeUiNode}); the renderer's {@link ComposeFunction} factories are NodeFactories. */
public interface NodeFactory {
}
