package unnamed;

/**
 * Stands in for the UI toolkit's {@code SnapshotMutationPolicy}: how a state decides that a new
 * value differs from the old one. A provided composition local keeps it with its value.
 */
public interface MutationPolicy {
}
