package unnamed;

/**
 * The route the network survey advises for a service: open it directly or through the VPN.
 */
public enum AdviceKind {
    DIRECT,
    VPN
}
