package unnamed;

/** Stands in for the lifecycle library's {@code LifecycleOwner}: its lifecycle ({@link LifecycleTracker}). */
public interface LifecycleOwner {
    LifecycleTracker getLifecycle();
}
