package unnamed;

/** Kind of a core connection event: opened, traffic update, or closed. */
public enum ConnectionUpdateKind {
    NEW,
    UPDATE,
    CLOSED
}
