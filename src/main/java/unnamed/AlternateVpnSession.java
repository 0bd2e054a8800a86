/*
 * Drives one GoBackend tunnel. c parses config text and brings the tunnel up with it, b brings it
 * down, a reports whether it is up, and d sums the peers' traffic counters. All four calls act on
 * the single tunnel field.
 */
package unnamed;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Statistics;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.crypto.Key;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * The AmneziaWG session: the same backend contract as WireGuard on its own tunnel, for configs
 * with AmneziaWG's obfuscation keys (Jc, Jmin, S1, H1, ...), which the config parser keeps.
 */
public final class AlternateVpnSession implements VpnSession {
    public final GoBackend backend;
    public final VpnTunnel tunnel = new VpnTunnel("amneziawg");

    public AlternateVpnSession(Context context) {
        // The application context is preferred; the given context is used only when
        // getApplicationContext returns null.
        this.backend = new GoBackend(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    @Override
    public boolean a() {
        return backend.getState(tunnel) == Tunnel.State.UP;
    }

    @Override
    public void b() {
        backend.setState(tunnel, Tunnel.State.DOWN, null);
    }

    @Override
    public void c(String config) {
        // The text is encoded as UTF-8. If Config.parse throws on malformed input, setState is
        // never reached and the tunnel is left as it was.
        Config parsed = Config.parse(new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8)));
        backend.setState(tunnel, Tunnel.State.UP, parsed);
    }

    @Override
    public TunnelStats d() {
        Statistics stats = backend.getStatistics(tunnel);
        Key[] peers = stats.peers();
        // A tunnel with no peers gives null rather than zero counters.
        if (peers.length == 0) {
            return null;
        }
        long rx = 0;
        long tx = 0;
        boolean handshake = false;
        for (Key key : peers) {
            Statistics.PeerStats peer = stats.peer(key);
            if (peer != null) {
                rx += peer.rxBytes();
                tx += peer.txBytes();
                // The flag becomes true as soon as any peer reports a latest handshake time above
                // zero.
                handshake |= peer.latestHandshakeEpochMillis() > 0;
            }
        }
        return new TunnelStats(rx, tx, handshake);
    }

    @Override
    public String getName() {
        return "amneziawg";
    }
}
