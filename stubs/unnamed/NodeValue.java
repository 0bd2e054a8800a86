package unnamed;

/** Stands in for the value that a traversable modifier node carries and a traversal collects. */
public class NodeValue {
}
