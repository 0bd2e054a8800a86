package unnamed;

/**
 * Stands in for kotlinx-coroutines' dispatched continuation, which prints itself, under a short
 * renamed name.
 */
public interface ps0 {
}
