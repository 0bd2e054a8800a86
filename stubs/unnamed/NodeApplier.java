package unnamed;

/**
 * Stands in for the UI toolkit's {@code Applier}, which a change-list operation is given to edit
 * the node tree; the operations here make no calls on it.
 */
public interface NodeApplier {
}
