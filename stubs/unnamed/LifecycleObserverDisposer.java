package unnamed;

/** Stands in for a disposable effect's result under a short renamed name: its dispose removes the observer from the owner's lifecycle. */
public final class LifecycleObserverDisposer {
    public final gz1 owner;
    public final int kind;
    public final LifecycleCallbackObserver observer;

    public LifecycleObserverDisposer(gz1 owner, int kind, LifecycleCallbackObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        owner.i().removeObserver(observer);
    }
}
