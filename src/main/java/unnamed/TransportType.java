package unnamed;

/**
 * VPN protocol family of a config or session; ordinal order is relied on by the repositories.
 */
public enum TransportType {
    HYSTERIA2,
    XRAY,
    TUIC,
    WIREGUARD,
    VMESS,
    AMNEZIAWG,
    TROJAN,
    SHADOWSOCKS,
    MASQUE,
    ANYTLS;
}
