package unnamed;

/** Stands in for a UI toolkit traversable modifier node that carries one value for its ancestors. */
public abstract class ValueNode extends BaseProcessor implements TraversableNode {
    public NodeValue value;
}
