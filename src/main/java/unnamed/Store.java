/*
 * Drives one WireGuard tunnel through a GoBackend. c parses configuration text and brings the
 * tunnel up, b takes it down, a reports whether the backend sees it UP, and d aggregates traffic
 * statistics. The same final tunnel object is passed to every backend call, so state and
 * statistics refer to the tunnel that c started. The name getter returns a fixed label.
 */
package unnamed;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Statistics;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.crypto.Key;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class Store implements VpnSession {
    public final GoBackend backend;
    public final VpnTunnel tunnel;
    public final String name = "wireguard";

    public Store(Context applicationContext) {
        applicationContext.getClass();
        this.backend = new GoBackend(applicationContext);
        this.tunnel = new VpnTunnel();
    }

    @Override
    public final boolean a() {
        return this.backend.getState(this.tunnel) == Tunnel.State.UP;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void c(String content) {
        content.getClass();
        // The text is turned into UTF-8 bytes so that Config.parse can read it from an input
        // stream.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        Objects.requireNonNull(bytes);
        Config config = Config.parse(new ByteArrayInputStream(bytes));
        // Parsing happens before setState, so text that Config.parse rejects throws before the
        // tunnel state is changed.
        this.backend.setState(this.tunnel, Tunnel.State.UP, config);
    }

    @Override
    public final void b() {
        this.backend.setState(this.tunnel, Tunnel.State.DOWN, null);
    }

    @Override
    public final TunnelStats d() {
        Statistics stats = this.backend.getStatistics(this.tunnel);
        Key[] peers = stats.peers();
        // With no peers the result is null rather than zero counters.
        if (peers.length == 0) {
            return null;
        }
        long rx = 0;
        long tx = 0;
        boolean up = false;
        b0 iterator = new b0(peers);
        while (iterator.hasNext()) {
            Key key = (Key) iterator.next();
            Statistics.PeerStats peerStats = stats.peer(key);
            // Peers without stats add nothing, and byte counts from all other peers are summed.
            // For example, peers with 100 and 50 received bytes give rx 150.
            if (peerStats != null) {
                rx += peerStats.rxBytes();
                tx += peerStats.txBytes();
                // The last handshake time is looked up under several possible field or method names.
                String[] timestampNames = {"latestHandshakeEpochMillis", "lastHandshakeTimeMillis", "lastHandshakeTime", "latestHandshakeTimeMillis"};
                long last = 0;
                int count = timestampNames.length;
                int i = 0;
                // Only an exception moves the search on to the next name. Each name is tried first
                // as a declared field, then as a public no-argument method. If a field or method
                // is found but holds neither a Long nor an Integer, or if every name fails, the
                // timestamp is 0.
                while (true) {
                    if (i < count) {
                        String name = timestampNames[i];
                        try {
                            Class<?> peerStatsClass = Statistics.PeerStats.class;
                            Field field = peerStatsClass.getDeclaredField(name);
                            // setAccessible allows private fields to be read. A failure here also
                            // falls through to the method lookup.
                            field.setAccessible(true);
                            Object value = field.get(peerStats);
                            if (value instanceof Long) {
                                last = ((Number) value).longValue();
                                break;
                            } else if (value instanceof Integer) {
                                last = ((Number) value).intValue();
                                break;
                            }
                        } catch (Exception e) {
                            try {
                                Class<?> peerStatsClass2 = Statistics.PeerStats.class;
                                Method method = peerStatsClass2.getMethod(name, new Class[0]);
                                Object value2 = method.invoke(peerStats, new Object[0]);
                                if (value2 instanceof Long) {
                                    last = ((Number) value2).longValue();
                                    break;
                                } else if (value2 instanceof Integer) {
                                    last = ((Number) value2).intValue();
                                    break;
                                }
                            } catch (Exception e2) {
                                i++;
                                continue;
                            }
                        }
                    }
                    last = 0;
                    break;
                }
                // The session counts as up if any peer has a positive handshake time.
                if (last > 0) {
                    up = true;
                }
            }
        }
        return new TunnelStats(rx, tx, up);
    }
}
