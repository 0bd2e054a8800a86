package unnamed;

/**
 * Stands in for the UI toolkit's RecomposeScope: a restartable part of a composition that a
 * remembered slot may hold; released when its slot is dropped.
 */
public interface RecomposeScope {
    /** Detaches the scope from its composition, so that it no longer recomposes. */
    default void release() {
    }
}
