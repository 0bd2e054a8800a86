package unnamed;

/** How the sing-box tunnel routes apps: AUTO is automatic split tunnelling, MANUAL the saved split. */
public enum RoutingMode {
    MANUAL,
    AUTO
}
