package unnamed;

/**
 * Transport class of the active underlying network, as NetworkMonitor classifies it.
 */
public enum NetworkClass {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}
