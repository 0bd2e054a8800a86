package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for okhttp's DeferredSocketAdapter.Factory: makes the TLS adapter for a socket class.
 */
public interface SocketAdapterFactory {
    TlsSocketAdapter getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
