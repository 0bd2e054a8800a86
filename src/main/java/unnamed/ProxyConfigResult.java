package unnamed;

import java.net.ServerSocket;

/**
 * A sing-box config rewritten for the traffic proof: the config text with an authenticated local
 * HTTP inbound routed to the final outbound, the outbound's protocol name, the server socket that
 * holds the inbound's port (the caller closes it to free the port), and the "Basic ..."
 * authorization header for that inbound.
 */
public final class ProxyConfigResult {
    public final String config;
    public final String protocol;
    public final ServerSocket serverSocket;
    public final String authorization;

    public ProxyConfigResult(String config, String protocol, ServerSocket serverSocket, String authorization) {
        this.config = config;
        this.protocol = protocol;
        this.serverSocket = serverSocket;
        this.authorization = authorization;
    }
}
