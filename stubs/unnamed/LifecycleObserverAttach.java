package unnamed;

/**
 * Restores saved state once the lifecycle reaches STARTED, then stops observing. The lifecycle
 * runs it on every state change.
 */
public final class LifecycleObserverAttach implements Runnable {
    public final SavedStateOwner owner;
    public final LifecycleTracker lifecycle;

    public LifecycleObserverAttach(SavedStateOwner owner, LifecycleTracker lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            lifecycle.removeObserver(this);
            owner.performRestore();
        }
    }
}
