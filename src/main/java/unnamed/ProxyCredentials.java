package unnamed;

/** The local SOCKS5 entrance of the core that the hotspot share forwards to: port and login. */
public final class ProxyCredentials {
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public ProxyCredentials(String host, int port, String username, String password) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
