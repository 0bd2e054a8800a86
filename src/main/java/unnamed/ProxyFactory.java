package unnamed;

/**
 * Makes the ProxyConfig for a proxy type when no specific one is known: a direct route needs no
 * proxy and is always healthy; others start unscored.
 */
public final class ProxyFactory {
    public ProxyConfig create(String name, ProxyType type) {
        boolean direct = type == ProxyType.DIRECT;
        return new ProxyConfig(name, type, !direct, null, !direct, type == ProxyType.SPRINTBOX_HYSTERIA2,
                direct ? Long.MAX_VALUE : 0L, 0L);
    }
}
