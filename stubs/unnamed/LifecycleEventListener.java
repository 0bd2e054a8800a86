package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code LifecycleEventObserver}: told of every event of the
 * lifecycle that it observes.
 */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
