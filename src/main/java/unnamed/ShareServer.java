package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * A small TCP server for hotspot sharing. Its accept loop (TaskRunnable kind 2) admits clients that
 * pass clientFilter while fewer than 256 are active, and hands each to handler on a worker thread
 * (TaskRunnable kind 3).
 */
public final class ShareServer {
    /** Where accept-loop warnings go. */
    public interface Log2 {
        void warn(String message);
    }

    public final UnaryFunction clientFilter;
    public final Consumer<Socket> handler;
    public final Log2 log;
    public final AtomicInteger activeConnections = new AtomicInteger();
    public final Set<Socket> openSockets = ConcurrentHashMap.newKeySet();
    public final ExecutorService workers = Executors.newCachedThreadPool();
    public volatile boolean stopped;
    private ServerSocket serverSocket;

    public ShareServer(UnaryFunction clientFilter, Consumer<Socket> handler, Log2 log) {
        this.clientFilter = clientFilter;
        this.handler = handler;
        this.log = log != null ? log : message -> Log.w("ShareServer", message);
    }

    /** Binds to address:port (port 0 picks a free one), starts the accept loop and returns the port. */
    public synchronized int start(InetAddress address, int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(address, port));
        serverSocket = socket;
        stopped = false;
        Thread thread = new Thread(new TaskRunnable(this, 2, socket), "share-accept");
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    /** Serves one accepted client and closes it afterwards; it leaves openSockets either way. */
    public void handleClient(Socket socket) {
        try {
            handler.accept(socket);
        } finally {
            openSockets.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
                // Already closed by the handler or the peer.
            }
        }
    }

    /** Stops accepting, closes every open client and stops the workers. */
    public synchronized void stop() {
        stopped = true;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
                // Closing is best effort.
            }
            serverSocket = null;
        }
        for (Socket socket : openSockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Closing is best effort.
            }
        }
        openSockets.clear();
        workers.shutdownNow();
    }
}
