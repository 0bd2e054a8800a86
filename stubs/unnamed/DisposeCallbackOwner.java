package unnamed;

/** Stands in for the UI toolkit's disposable-effect result: the action that its disposal runs. */
public final class DisposeCallbackOwner {
    public final Action onDispose;

    public DisposeCallbackOwner(Action onDispose) {
        this.onDispose = onDispose;
    }
}
