/*
 * Supported tunnel protocols, each with a key equal to its constant name and a label for display.
 */
package unnamed;

public enum VpnProtocol {
    WG("WG", "WireGuard"),
    AMNEZIAWG("AMNEZIAWG", "AmneziaWG"),
    XRAY("XRAY", "VLESS Reality"),
    XRAY_XHTTP("XRAY_XHTTP", "VLESS XHTTP"),
    VMESS("VMESS", "VMess"),
    TROJAN("TROJAN", "Trojan"),
    HYSTERIA2("HYSTERIA2", "Hysteria2"),
    TUIC("TUIC", "TUIC"),
    SHADOWSOCKS("SHADOWSOCKS", "Shadowsocks"),
    ANYTLS("ANYTLS", "AnyTLS");

    public final String key;
    public final String displayName;

    /**
     * Both values are fixed per constant; for example AMNEZIAWG displays as AmneziaWG.
     */
    VpnProtocol(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}
