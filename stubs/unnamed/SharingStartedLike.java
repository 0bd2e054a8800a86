package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code SharingStarted}: when a shared flow starts its
 * upstream.
 */
public interface SharingStartedLike {
}
