/*
 * Fixed set of ten lowercase proxy protocol names, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class ProxyProtocols {
    public static final Set PROTOCOLS = ArrayConversions.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria2", "hysteria", "tuic", "wireguard", "anytls", "shadowtls"});
}
