package unnamed;

/**
 * Stands in for AndroidX {@code Lifecycle.Event}.
 */
public enum LifecycleEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
