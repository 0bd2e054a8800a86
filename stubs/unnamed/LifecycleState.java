package unnamed;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State, ordered so that compareTo tells "at least".
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** True when this state is at least the given one. */
    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
