package unnamed;

/**
 * Lifecycle phases of a service.
 */
public enum ServiceState {

    IDLE,

    STARTING,

    RUNNING,

    STOPPING
}
