package unnamed;

/** Which of the app's tunnel services carries the view model's connection; NONE while none does. */
public enum UnderlyingNetwork {
    NONE,
    SINGBOX,
    XRAY,
    /** A WireGuard or AmneziaWG tunnel of the health checker's session. */
    WIREGUARD
}
