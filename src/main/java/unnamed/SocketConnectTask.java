/*
 * Opens a socket to a RouteTarget for NetworkCache, but only while the cache is not stopped and
 * its generation still equals the one captured at creation. With a Network, the socket comes from
 * that network's factory and connects with a 4000 ms timeout. With no Network, the cache's config
 * store function opens it from the target's a and b. Any exception reaches the caller unchanged.
 */
package unnamed;

import android.net.Network;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketConnectTask implements o91 {
    public final NetworkCache owner;

    public final long generation;

    public final Network network;
    public final RouteTarget target;

    public SocketConnectTask(long j, NetworkCache autoRouteManager, RouteTarget routeTarget, Network network) {
        this.owner = autoRouteManager;
        this.generation = j;
        this.network = network;
        this.target = routeTarget;
    }

    @Override
    public Object invoke() {
        try {
            Socket socket;
            long j = this.generation;
            NetworkCache autoRouteManager = this.owner;
            Network network = this.network;
            RouteTarget routeTarget = this.target;
            // A stopped cache or a newer generation makes the task stale: c7.i is called, and if
            // it returns, the result is null.
            if (autoRouteManager.getStopped() || j != autoRouteManager.getGeneration()) {
                c7.i("Check failed.");
                socket = null;
            } else if (network == null) {
                socket = (Socket) autoRouteManager.getConfigStore().invoke(routeTarget.a, routeTarget.b);
            } else {
                Socket createSocket = network.getSocketFactory().createSocket();
                try {
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(routeTarget.a, routeTarget.b);
                    // Socket.connect takes milliseconds; when the timeout passes, it throws
                    // SocketTimeoutException.
                    int i = 4000;
                    createSocket.connect(inetSocketAddress, i);
                    socket = createSocket;
                } catch (Exception e) {
                    // Closes the unconnected socket so its descriptor isn't held, then rethrows.
                    createSocket.close();
                    throw e;
                }
            }
            return socket;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked socket exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
