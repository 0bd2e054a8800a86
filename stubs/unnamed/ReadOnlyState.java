package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code StateFlow} as a read-only view: the current value.
 */
public interface ReadOnlyState {
    Object getValue();
}
