package unnamed;

import java.util.Map;

/**
 * Fields of a WireGuard (or AmneziaWG, when amneziaParams is set) tunnel profile.
 */
public final class WireGuardConfig {
    public final String privateKey;
    public final String addresses;
    public final String dns;
    public final Integer mtu;
    public final String publicKey;
    public final String endpoint;
    public final String allowedIps;
    public final Integer persistentKeepalive;
    public final String presharedKey;
    /** AmneziaWG obfuscation parameters by name (Jc, Jmin, ...), or null for plain WireGuard. */
    public final Map<String, String> amneziaParams;

    public WireGuardConfig(String privateKey, String addresses, String dns, Integer mtu, String publicKey,
            String endpoint, String allowedIps, Integer persistentKeepalive, String presharedKey,
            Map<String, String> amneziaParams) {
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.dns = dns;
        this.mtu = mtu;
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
        this.presharedKey = presharedKey;
        this.amneziaParams = amneziaParams;
    }
}
