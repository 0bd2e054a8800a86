package unnamed;

/** Lock object guarding the sing-box service's core event handler; it remembers when it was last taken for an update. */
public final class MonitorLock {
    public long lastEventAt;
}
