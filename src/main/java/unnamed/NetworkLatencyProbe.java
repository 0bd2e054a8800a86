/*
 * Measures and caches how long a TCP connect to a host takes over a particular network.
 * resolveNetwork picks a network and labels it with its transport kind, its handle and, on
 * cellular, its carrier. probeLatency binds a socket to that network, times a connect to port 443
 * and passes the result to storeLatency. Results are kept both in the process-wide latencyCache
 * and in the "flux-latency-v2" SharedPreferences under the same cacheKey. readCachedLatency checks
 * memory first and then preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NetworkLatencyProbe {
    /**
     * Shared by every caller in the process; keys come from cacheKey, and each CacheEntry holds a
     * possibly null latency plus its write time in epoch milliseconds.
     */
    public static final ConcurrentHashMap latencyCache = new ConcurrentHashMap<>();

    /**
     * The host is trimmed and both parts are lowercased with Locale.ROOT before HashMath.join
     * receives them with a "|" separator, so hosts " Example.COM " and "example.com" give the same
     * key; the underlay is not trimmed.
     */
    public static String cacheKey(String host, String underlay) {
        Locale locale = Locale.ROOT;
        String lowerUnderlay = underlay.toLowerCase(locale);
        String lowerHost = CharSequences.trim(host).toString().toLowerCase(locale);
        return HashMath.join(lowerUnderlay, "|", lowerHost);
    }

    /**
     * Returns null when FetchConfig.isEnabled rejects the host, when the underlay is
     * "UNKNOWN_UNDERLAY", or when neither store holds an entry stamped no later than now and at
     * most 86,400,000 ms ago. A hit in preferences is copied into latencyCache, so the next call
     * is answered from memory.
     */
    public static CacheEntry readCachedLatency(Context context, String host, String underlay) {
        boolean enabled = FetchConfig.isEnabled(host);
        Integer none = null;
        if (enabled && !underlay.equals("UNKNOWN_UNDERLAY")) {
            String key = cacheKey(host, underlay);
            long now = System.currentTimeMillis();
            ConcurrentHashMap cache = latencyCache;
            CacheEntry cached = (CacheEntry) cache.get(key);
            if (cached != null) {
                long timestamp = cached.timestamp;
                // Entries stay valid for one day
                if (timestamp <= now && now - timestamp <= 86400000L) {
                    return cached;
                }
                // An expired or future-dated entry is removed from memory before preferences are
                // consulted, so it is never returned again.
                cache.remove(key);
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("flux-latency-v2", 0);
            // A missing ".at" value reads as 0, and the storedAt > 0 test treats that as no stored
            // entry.
            long storedAt = sharedPreferences.getLong(key.concat(".at"), 0L);
            if (storedAt > 0L && storedAt <= now && now - storedAt <= 86400000L) {
                int ms = sharedPreferences.getInt(key.concat(".ms"), 0);
                Integer storedMs = ms;
                // storeLatency writes 0 for a null latency, so a stored 0 is read back as null and
                // a failed probe stays a cached "no latency" instead of becoming a 0 ms result.
                Integer latency = ms > 0 ? storedMs : none;
                CacheEntry entry = new CacheEntry(latency, storedAt);
                cache.put(key, entry);
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns an empty ConfigService when the ConnectivityManager service is unavailable;
     * otherwise resolveNetwork does the work.
     */
    public static ConfigService getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return new ConfigService();
        }
        return resolveNetwork(context, connectivityManager);
    }

    /**
     * Returns EmptyProvider.INSTANCE and stores nothing when the underlay is null or
     * "UNKNOWN_UNDERLAY", the network is null, the host is not enabled, or the socket cannot be
     * created or bound. After a successful bind the outcome is stored and returned as a
     * SuccessProvider, whose latency is null if the connect failed or the time fell outside the
     * accepted range.
     */
    public static ProviderResult probeLatency(Context context, String host, ConfigService configService) {
        Object unit = Unit.INSTANCE;
        Network network = configService.network;
        String underlay = configService.key;
        Object defaultPattern = FetchConfig.defaultPattern;
        EmptyProvider empty = EmptyProvider.INSTANCE;
        if (underlay != null && !underlay.equals("UNKNOWN_UNDERLAY") && network != null) {
            if (FetchConfig.isEnabled(host)) {
                Object created;
                // Errors are caught into Failure objects instead of propagating, so each step
                // branches on instanceof Failure; Unit marks success.
                try {
                    created = new Socket();
                } catch (Throwable throwable) {
                    created = new Failure(throwable);
                }
                Integer latency = null;
                Socket socket = (Socket) (created instanceof Failure ? null : created);
                if (socket != null) {
                    try {
                        Object bound;
                        try {
                            // Binding sends the connect over this particular network rather than
                            // the system default, so the measurement matches the underlay in the
                            // key.
                            network.bindSocket(socket);
                            bound = unit;
                        } catch (Throwable throwable) {
                            bound = new Failure(throwable);
                        }
                        if (bound instanceof Failure) {
                            return empty;
                        }
                        long start = System.nanoTime();
                        Object connected = unit;
                        try {
                            // Connects to the trimmed host on port 443 with a 700 ms timeout; the
                            // elapsed time is measured whether or not the connect succeeds.
                            socket.connect(new InetSocketAddress(CharSequences.trim(host).toString(), 443), 700);
                        } catch (Throwable throwable) {
                            connected = new Failure(throwable);
                        }
                        boolean failed = connected instanceof Failure;
                        // Integer division truncates, so 42,600,000 ns becomes 42 ms; the value is
                        // kept only when the connect succeeded and NumberRange(5, 10000, 1)
                        // contains it.
                        int elapsedMs = (int) ((System.nanoTime() - start) / 1000000L);
                        if (!failed && new NumberRange(5, 10000, 1).contains(elapsedMs)) {
                            latency = elapsedMs;
                        }
                        // A failed connect is stored too, with a null latency, so
                        // readCachedLatency keeps reporting it until the entry ages out.
                        storeLatency(context, host, underlay, latency);
                        return new SuccessProvider(latency);
                    } finally {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            return empty;
        }
        return empty;
    }

    /**
     * Wraps NetworkFlowBlock in a CallbackFlowBuilder with EmptyContext, -2 and the SUSPEND
     * overflow policy.
     */
    public static CallbackFlowBuilder createNetworkFlow(Context context) {
        NetworkFlowBlock block = new NetworkFlowBlock(context, null, 0);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new CallbackFlowBuilder(block, emptyContext, -2, overflow);
    }

    /**
     * Returns an empty ConfigService whenever no network, no capabilities, a transport-4 network
     * or an unknown underlay results. Only a ConfigService built from a real key carries the
     * network that probeLatency needs.
     */
    public static ConfigService resolveNetwork(Context context, ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        String operator = null;
        NetworkCapabilities capabilities;
        if (activeNetwork != null) {
            capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            capabilities = null;
        }
        // Without a usable active network, take the first internet-capable non-VPN network after sorting
        if (activeNetwork == null || capabilities == null || !capabilities.hasCapability(12)
                || capabilities.hasTransport(4)) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            ArrayList candidates = new ArrayList<>();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                Pair pair;
                // Networks whose capabilities query returns null are dropped before filtering.
                if (networkCapabilities != null) {
                    pair = new Pair(network, networkCapabilities);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    candidates.add(pair);
                }
            }
            ArrayList usable = new ArrayList<>();
            int size = candidates.size();
            int i = 0;
            while (i < size) {
                Object candidate = candidates.get(i);
                i++;
                NetworkCapabilities candidateCapabilities = (NetworkCapabilities) ((Pair) candidate).getSecond();
                if (candidateCapabilities.hasCapability(12) && !candidateCapabilities.hasTransport(4)) {
                    usable.add(candidate);
                }
            }
            // The usable pairs are sorted with ChainedComparator(14, selector) and the first one
            // is taken; an empty list leads to an empty ConfigService.
            ComparisonSelector selector = new ComparisonSelector(16);
            Pair best = (Pair) CollectionsKt.firstOrNull(
                    CollectionsKt.sortedWith(usable, new ChainedComparator(14, selector)));
            if (best == null || (activeNetwork = (Network) best.getFirst()) == null) {
                return new ConfigService();
            }
        }
        // Capabilities are read again because the fallback path may have replaced activeNetwork.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return new ConfigService();
        }
        String transport;
        // The order of checks matters: a network that reports both transport 1 and transport 0 is
        // labelled WIFI, and transport 4 aborts only when none of the earlier transports is
        // present.
        if (networkCapabilities.hasTransport(1)) {
            transport = "WIFI";
        } else if (networkCapabilities.hasTransport(0)) {
            transport = "CELLULAR";
        } else if (networkCapabilities.hasTransport(3)) {
            transport = "ETHERNET";
        } else if (networkCapabilities.hasTransport(4)) {
            transport = null;
        } else {
            transport = "OTHER";
        }
        if (transport == null) {
            return new ConfigService();
        }
        String carrier;
        // The carrier is looked up only for cellular networks. The network operator name is
        // preferred and the SIM operator name is the fallback; blank names count as absent, and
        // any exception leaves the carrier null.
        if (transport.equals("CELLULAR")) {
            Object result;
            try {
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                String name = null;
                if (telephonyManager != null) {
                    String networkOperatorName = telephonyManager.getNetworkOperatorName();
                    if (networkOperatorName != null) {
                        String trimmed = CharSequences.trim(networkOperatorName).toString();
                        if (trimmed.length() > 0) {
                            name = trimmed;
                        }
                    }
                    if (name == null) {
                        String simOperatorName = telephonyManager.getSimOperatorName();
                        if (simOperatorName != null) {
                            String trimmed = CharSequences.trim(simOperatorName).toString();
                            if (trimmed.length() > 0) {
                                name = trimmed;
                            }
                        }
                    }
                }
                result = name;
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            carrier = (String) (result instanceof Failure ? null : result);
        } else {
            carrier = null;
        }
        long networkHandle = activeNetwork.getNetworkHandle();
        Long handle = networkHandle;
        Object defaultPattern = FetchConfig.defaultPattern;
        String kind = CharSequences.trim(transport).toString().toUpperCase(Locale.ROOT);
        String scope;
        // A handle of 0 or less cannot identify the network, so the key becomes "UNKNOWN_UNDERLAY"
        // and an empty ConfigService is returned.
        if (networkHandle <= 0L || kind.length() == 0 || kind.equals("VPN") || kind.equals("NONE")) {
            scope = "UNKNOWN_UNDERLAY";
        } else {
            String suffix;
            if (kind.equals("CELLULAR")) {
                if (carrier != null) {
                    // Any "|" in the carrier becomes "/" so it cannot add a separator to the key;
                    // handle 4321 with carrier "A|B" gives the suffix "4321|A/B".
                    String cleaned = CharSequences.trim(carrier).toString().replace('|', '/');
                    if (cleaned.length() > 0) {
                        operator = cleaned;
                    }
                }
                suffix = operator == null ? handle.toString() : handle + "|" + operator;
            } else {
                suffix = handle.toString();
            }
            scope = HashMath.join(kind, "|", suffix);
        }
        if (!scope.equals("UNKNOWN_UNDERLAY")) {
            return new ConfigService(scope, activeNetwork, transport);
        }
        return new ConfigService();
    }

    /**
     * Stamps the entry with the current time in both stores; a null latency is written as 0 ms,
     * which readCachedLatency maps back to null.
     */
    public static void storeLatency(Context context, String host, String underlay, Integer latency) {
        String key = cacheKey(host, underlay);
        long now = System.currentTimeMillis();
        CacheEntry cacheEntry = new CacheEntry(latency, now);
        latencyCache.put(key, cacheEntry);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        context.getSharedPreferences("flux-latency-v2", 0).edit()
                .putInt(key.concat(".ms"), latency != null ? latency.intValue() : 0)
                .putLong(key.concat(".at"), now).apply();
    }
}
