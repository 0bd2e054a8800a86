/*
 * Enumerates seven protocol choices with AUTO first; ordinals follow the listed order.
 */
package unnamed;

public enum ProxyProtocol {
    AUTO,
    WG,
    XRAY,
    XRAY_XHTTP,
    TUIC,
    HYSTERIA2,
    SINGBOX
}
