package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;
import com.wireguard.crypto.Key;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WireGuard's GoBackend. There is no wireguard-go here: setState checks VPN consent
 * and keeps the userspace config that it would hand wireguard-go (Config.toWgUserspaceString) as
 * the tunnel's; statistics list that config's peers (its public_key lines) with zero bytes and no
 * handshake.
 */
public final class GoBackend {
    public final Context context;
    private final Map<Tunnel, String> running = new HashMap<>();

    public GoBackend(Context context) {
        this.context = context;
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return running.containsKey(tunnel) ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        boolean up = state == Tunnel.State.UP || (state == Tunnel.State.TOGGLE && !running.containsKey(tunnel));
        if (up) {
            if (config == null) {
                throw new BackendException("Trying to bring up a tunnel with no config");
            }
            if (VpnService.prepare(context) != null) {
                throw new BackendException("VPN service not authorized by user");
            }
            running.put(tunnel, config.toWgUserspaceString());
        } else {
            running.remove(tunnel);
        }
        Tunnel.State result = up ? Tunnel.State.UP : Tunnel.State.DOWN;
        tunnel.onStateChange(result);
        return result;
    }

    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics statistics = new Statistics();
        for (String line : running.getOrDefault(tunnel, "").split("\n")) {
            if (line.startsWith("public_key=")) {
                statistics.stats.put(Key.fromHex(line.substring(11)), new Statistics.PeerStats(0L, 0L, 0L));
            }
        }
        return statistics;
    }

    /** The userspace config that the tunnel was brought up with, or null when it is down. */
    public synchronized String getConfig(Tunnel tunnel) {
        return running.get(tunnel);
    }
}
