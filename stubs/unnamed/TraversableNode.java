package unnamed;

/**
 * Stands in for the UI toolkit's {@code TraversableNode}: a modifier node that a traversal by key
 * visits.
 */
public interface TraversableNode {
}
