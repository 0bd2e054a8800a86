package unnamed;

/** Stands in for a lifecycle observer bound to its lifecycle (the one it is added to). */
public final class LifecycleBoundObserver {
    public final LifecycleTracker lifecycle;

    public LifecycleBoundObserver(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
