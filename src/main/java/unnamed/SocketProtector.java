package unnamed;

import java.io.IOException;
import java.net.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the probe sockets of one routing generation in the manager's open-socket set, so a network
 * change can close them. Called with (socket, true) after connecting and (socket, false) after
 * closing. A socket that arrives after the manager stopped or moved to another generation is
 * closed at once and the probe fails.
 */
public final class SocketProtector implements Function2<Socket, Boolean, Unit> {
    /** Id of the decompiled lambda class. */
    public final int id;
    public final long generation;
    public final NetworkCache manager;

    public SocketProtector(int id, long generation, NetworkCache manager) {
        this.id = id;
        this.generation = generation;
        this.manager = manager;
    }

    @Override
    public Unit invoke(Socket socket, Boolean opened) {
        synchronized (manager.getLock()) {
            if (!opened) {
                manager.getOpenSockets().remove(socket);
                return Unit.INSTANCE;
            }
            if (manager.getStopped() || manager.getGeneration() != generation) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                throw new IllegalStateException("Probe outlived its routing generation");
            }
            manager.getOpenSockets().add(socket);
        }
        return Unit.INSTANCE;
    }
}
