/*
 * Three results that tell a tree traversal to continue, skip a subtree or stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalAction()
    {
    }
}
