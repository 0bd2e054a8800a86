package unnamed;

import java.io.IOException;
import java.net.Socket;

/** The upstream connection of a profile relay. */
public final class RelayClient {
    public final Socket socket;

    public RelayClient(Socket socket) {
        this.socket = socket;
    }

    /** Closes the upstream socket; errors are ignored. */
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
