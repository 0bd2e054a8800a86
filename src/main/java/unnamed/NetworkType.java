package unnamed;

/**
 * Kind of underlying network; the first four ordinals are relied on by VpnSessionRepository.
 */
public enum NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    MOBILE;
}
