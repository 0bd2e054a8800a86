package unnamed;

/**
 * Stands in for the UI toolkit's {@code TraverseDescendantsAction}: what a descendant traversal
 * does after a visit.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
