package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The parsed sing-box profile a tunnel runs: its id (the proxy outbound's tag), protocol and the
 * runtime config, plus the probe channel and optional local relay that live as long as the tunnel.
 */
public final class VpnProfile {
    public static final int PROBE_CONNECT_TIMEOUT_MS = 4_000;

    public final String profileId;
    public final String protocol;
    public final String runtimeJson;
    public final ProbeChannel probeChannel = new ProbeChannel();
    public volatile ProfileRelay relay;
    public volatile boolean closed;

    public VpnProfile(String profileId, String protocol, String runtimeJson) {
        this.profileId = profileId;
        this.protocol = protocol;
        this.runtimeJson = runtimeJson;
    }

    /** Opens a socket to host:port outside the tunnel for an automatic split-tunnel probe. */
    public Socket openAutomaticProbeSocket(String host, int port) throws IOException {
        if (closed || probeChannel.closed) {
            throw new IOException("profile closed");
        }
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), PROBE_CONNECT_TIMEOUT_MS);
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    /** Gate for probe sockets: closing it ends probing for this profile. */
    public static final class ProbeChannel {
        public volatile boolean closed;

        public void close() {
            closed = true;
        }
    }
}
