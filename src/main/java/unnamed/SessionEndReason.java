package unnamed;

/** Why a recorded VPN session row ended. */
public enum SessionEndReason {
    USER_DISCONNECT,
    NETWORK_CHANGED,
    CONNECTION_FAILED,
    SYSTEM_REVOKE,
    QUOTA_EXHAUSTED,
    PROCESS_INTERRUPTED
}
