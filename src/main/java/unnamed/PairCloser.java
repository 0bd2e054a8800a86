/*
 * Tears down one piped connection: closes its client and target sockets and removes each from the
 * server's sockets collection. Calls after the first do nothing.
 */
package unnamed;

import java.net.Socket;

/** Closes both sockets of a piped pair once, and drops them from the server's open sockets. */
public final class PairCloser implements Action {
    public final ProxyShareServer server;
    public final Socket client;
    public final Socket target;
    public final int id;
    private boolean closed;

    public PairCloser(ProxyShareServer server, Socket client, Socket target, int id) {
        this.server = server;
        this.client = client;
        this.target = target;
        this.id = id;
    }

    /**
     * Because the method is synchronized and checks closed, the teardown runs at most once, even
     * when several threads call it at the same time.
     */
    @Override
    public synchronized Object invoke() {
        if (!closed) {
            closed = true;
            for (Socket socket : new Socket[]{client, target}) {
                // A failed close is swallowed, so the other socket is still closed and both are
                // still removed from the server.
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
                server.sockets.remove(socket);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
