package unnamed;

/** Why the sing-box service is stopping; NONE while no stop was asked for. */
public enum StopReason {
    NONE,
    USER_DISCONNECT,
    CORE_STOP,
    SYSTEM_REVOKE
}
