package com.wireguard.android.backend;

import com.wireguard.crypto.Key;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WireGuard's Statistics: per-peer byte counters and last handshake. */
public final class Statistics {
    /**
     * Unlike WireGuard's Statistics, this stub has no totalRx, totalTx or isStale, and its
     * per-peer map is public.
     */
    public final Map<Key, PeerStats> stats = new LinkedHashMap<>();

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public PeerStats peer(Key key) {
        return stats.get(key);
    }

    /** Counters of one peer. */
    public static final class PeerStats {
        private final long rxBytes;
        private final long txBytes;
        private final long latestHandshakeEpochMillis;

        public PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }

        public long rxBytes() {
            return rxBytes;
        }

        public long txBytes() {
            return txBytes;
        }

        public long latestHandshakeEpochMillis() {
            return latestHandshakeEpochMillis;
        }
    }
}
