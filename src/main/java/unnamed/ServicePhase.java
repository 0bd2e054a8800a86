package unnamed;

/** Lifecycle phase of the sing-box service's tunnel. */
public enum ServicePhase {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING
}
