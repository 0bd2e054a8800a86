package unnamed;

/**
 * Stands in for kotlinx-coroutines' dispatched coroutine frame, where a walk up the caller frames
 * stops, under a short renamed name.
 */
public interface qs0 {
}
