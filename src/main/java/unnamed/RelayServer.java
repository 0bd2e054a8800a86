package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

/** The listening side of a profile relay on loopback. */
public final class RelayServer {
    public final ServerSocket socket;

    public RelayServer(ServerSocket socket) {
        this.socket = socket;
    }

    /** Closes the listening socket; errors are ignored. */
    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
