package unnamed;

/**
 * Stands in for the UI toolkit's {@code CompositionContext}: the parent composition that a
 * subcomposition takes its locals and invalidations from.
 */
public interface ParentContext {
}
