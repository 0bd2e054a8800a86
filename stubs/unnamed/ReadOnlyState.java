package unnamed;

/** Stands in for kotlinx-coroutines' {@code StateFlow} as a read-only current value. */
public interface ReadOnlyState {
    Object getValue();
}
