package unnamed;

/**
 * What a Hysteria2 profile asked for: port, ALPN list, whether TLS may be insecure, whether obfs
 * is set, whether user credentials are given, and whether IPv6 is ready.
 */
public final class Hysteria2Settings {
    public final Integer port;
    public final Object alpn;
    public final Boolean allowInsecure;
    public final Boolean hasObfs;
    public final boolean hasUserCredentials;
    public final Boolean ipv6Ready;

    public Hysteria2Settings(Integer port, Object alpn, Boolean allowInsecure, Boolean hasObfs,
            boolean hasUserCredentials, Boolean ipv6Ready) {
        this.port = port;
        this.alpn = alpn;
        this.allowInsecure = allowInsecure;
        this.hasObfs = hasObfs;
        this.hasUserCredentials = hasUserCredentials;
        this.ipv6Ready = ipv6Ready;
    }

    @Override
    public String toString() {
        return "Hysteria2Settings(port=" + port + ", alpn=" + alpn + ", allowInsecure=" + allowInsecure
                + ", hasObfs=" + hasObfs + ", hasUserCredentials=" + hasUserCredentials + ", ipv6Ready=" + ipv6Ready + ")";
    }
}
