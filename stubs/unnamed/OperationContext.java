package unnamed;

/**
 * Stands in for the UI toolkit's {@code OperationErrorContext}, which a change-list operation is
 * given to describe a failure; the operations here make no calls on it.
 */
public interface OperationContext {
}
