/*
 * Ties a cancellable scope to a lifecycle: the scope is cancelled once the tracked lifecycle
 * reaches DESTROYED.
 */
package unnamed;

public final class LifecycleScopeObserver implements LifecycleEventListener, ScopeProvider {
    public final LifecycleTracker lifecycle;
    public final CancelCause disposable;

    public LifecycleScopeObserver(LifecycleTracker lifecycle, CancelCause disposable) {
        disposable.getClass();
        this.lifecycle = lifecycle;
        this.disposable = disposable;
        // A lifecycle that is already destroyed at construction cancels the scope immediately.
        if (lifecycle.currentState == LifecycleStage.DESTROYED) {
            ScopeCancellation.cancel(disposable, null);
        }
    }

    @Override
    public final CancelCause getScopeContext() {
        return this.disposable;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleTracker registry = this.lifecycle;
        // Any state ordered at or below DESTROYED counts; the observer unregisters itself before
        // cancelling.
        if (registry.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            registry.removeObserver(this);
            ScopeCancellation.cancel(this.disposable, null);
        }
    }
}
