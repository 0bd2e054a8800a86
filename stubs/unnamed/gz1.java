package unnamed;

/**
 * Stands in for the lifecycle library's LifecycleOwner under a short renamed name.
 */
public interface gz1 {
    /** getLifecycle(). */
    LifecycleTracker i();
}
