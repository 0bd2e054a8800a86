package unnamed;

/**
 * Stands in for the UI toolkit's {@code DelegatableNode}: a modifier node that helpers reach its
 * layout node and owner through; {@link ModifierNode} is the node class behind it.
 */
public interface FocusHolder {
}
