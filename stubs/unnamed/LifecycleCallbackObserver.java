package unnamed;

/**
 * Stands in for the lifecycle library's {@code LifecycleEventObserver} lambda under a short
 * renamed name, as CallbackDispatcher kinds 3 and 8 add it to a lifecycle: what it calls (a
 * callback and a state; or the resume and pause actions), chosen by kind.
 */
public final class LifecycleCallbackObserver {
    public final Object first;
    public final int kind;
    public final Object second;

    public LifecycleCallbackObserver(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
