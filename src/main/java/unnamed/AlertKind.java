package unnamed;

/** What a server alert tells: the chosen server is switched off, or it is under maintenance. */
public enum AlertKind {
    SERVER_DISABLED,
    MAINTENANCE
}
