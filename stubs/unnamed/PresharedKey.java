package unnamed;

/**
 * Stands in for the WireGuard library's key as the userspace "preshared_key=" line writes it; the
 * key ({@code com.wireguard.crypto.Key}) is one.
 */
public interface PresharedKey {
    /** The key in lower-case hex, as wireguard-go reads it. */
    String encoded();
}
