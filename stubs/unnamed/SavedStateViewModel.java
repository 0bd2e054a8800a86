package unnamed;

/**
 * Stand-in for the saved-state handle controller kept in a ViewModel store: attaches once to an
 * owner and its lifecycle.
 */
public class SavedStateViewModel {
    public boolean attached;
    public SavedStateOwner owner;
    public LifecycleTracker lifecycle;

    public void attach(SavedStateOwner owner, LifecycleTracker lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }
}
