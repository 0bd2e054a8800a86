package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code Lifecycle.State} under a second renamed name: its
 * constants are the {@link LifecycleState} values.
 */
public final class LifecycleStage {
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;

    private LifecycleStage() {
    }
}
