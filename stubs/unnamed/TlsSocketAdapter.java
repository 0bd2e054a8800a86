package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for okhttp's platform SocketAdapter: TLS extensions (SNI, session tickets, ALPN) on
 * sockets of one implementation.
 */
public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, java.util.List<String> protocols);
}
