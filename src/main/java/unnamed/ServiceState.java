package unnamed;

/**
 * Lifecycle phases of a service: the mutable state of the sing-box service's tunnel, guarded by
 * its own monitor. phase is IDLE, STARTING, RUNNING or STOPPING (see {@link ServicePhase});
 * stopReason says why a stop was asked for; reported is set once a diagnostic was sent.
 */
public final class ServiceState {

    public ServicePhase phase = ServicePhase.IDLE;

    public StopReason stopReason = StopReason.NONE;

    public boolean reported;

    /** Back to IDLE with no stop reason and nothing reported, for the next session. */
    public synchronized void reset() {
        this.phase = ServicePhase.IDLE;
        this.stopReason = StopReason.NONE;
        this.reported = false;
    }
}
