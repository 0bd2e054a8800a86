package unnamed;

/**
 * Stands in for a UI toolkit modifier node that a traversal of the node tree looks for; the
 * visitor keeps the last one it is given.
 */
public interface TargetNode {
}
