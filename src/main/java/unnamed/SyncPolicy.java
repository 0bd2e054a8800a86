package unnamed;

/**
 * Who manages a stored config: the server (synced) or the user (local).
 */
public enum SyncPolicy {
    SERVER_MANAGED,
    LOCAL_MANAGED,
    UNRESOLVED;
}
