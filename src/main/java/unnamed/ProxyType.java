package unnamed;

/**
 * Kind of proxy route the app can take: straight to the service, or through one of the
 * Sprintbox (VLESS or Hysteria2) proxies.
 */
public enum ProxyType {
    DIRECT,
    SPRINTBOX_VLESS,
    SPRINTBOX_HYSTERIA2;

    /** Factory used to build the proxy of a type when the caller names none. */
    public static final ProxyFactory DEFAULT_FACTORY = new ProxyFactory();
}
