package unnamed;

/**
 * Stands in for the lifecycle library's {@code Lifecycle} under a short renamed name;
 * {@link LifecycleTracker} (the registry) is one.
 */
public interface sa0 {
}
